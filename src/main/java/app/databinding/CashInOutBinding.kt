/*
 * Binds a CollectionAnalysisViewModel to an analysis card. Three amounts formatted by AmountFormat
 * go into the text, title and currency views, the balance color sets the text color, a status
 * message and the person's name fill two more texts, and a round progress bar shows the balance
 * against the person's limit. Each of eight observable fields has its own dirty bit, set through
 * onFieldChange; a new view model sets 0x100 and invalidateAll sets 0x200. executeBindings reads a
 * field only when its bit or one of those two is set, then writes just the matching views. A click
 * on the card opens the analysis of the current person.
 */
package app.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.collection.analysis.CollectionAnalysisViewModel
import com.lanvevan.mycash.cash.collection.analysis.ToPersonAnalysisAction
import com.lanvevan.mycash.room.entity.Person
import com.lanvevan.roundprogressbar.TextRoundCornerProgressBar
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.gms.internal.ads.AmountFormat
import com.google.android.material.card.MaterialCardView

@Suppress("DEPRECATION")
class CashInOutBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : BaseAnalysisBinding(bindingComponent, root, bindings[4] as CustomTextView, bindings[2] as CustomTextView, bindings[10] as View, bindings[3] as CustomTextView, bindings[1] as CustomTextView, bindings[5] as TextRoundCornerProgressBar) {

  /**
   * Created once by executeBindings and reused on later passes, which only replace its viewModel.
   */
  @JvmField
  var clickListener: CashInOutClickListener? = null

  /**
   * Bits 0x1 to 0x80 stand for the eight fields in the order of their onFieldChange ids, 0x100 for
   * a new view model and 0x200 for a full invalidate; every field mask is its own bit plus 0x300.
   */
  @JvmField
  var dirtyFlags: Long = -1L

  @JvmField
  val cardView: MaterialCardView

  @JvmField
  val summaryText: CustomTextView

  /**
   * Slots 0 and 6 are kept by this class, while slots 1 to 5 and 10 were handed to the base
   * constructor; the base views are untagged here as well.
   */
  init {
    this.cardView = bindings[0] as MaterialCardView
    this.cardView.setTag(null)
    this.progress.setTag(null)
    this.summaryText = bindings[6] as CustomTextView
    this.summaryText.setTag(null)
    this.currency.setTag(null)
    this.title.setTag(null)
    this.percentage.setTag(null)
    this.text.setTag(null)
    this.setRootTag(root)
    invalidateAll()
  }

  /**
   * Eleven slots cover the card, the views handed to the base class and the four ids from
   * viewsWithIds, which fill slots 7 to 10.
   */
  constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds))

  override fun executeBindings() {
    val ldirtyFlags: Long
    // Taking and clearing the flags together under the lock keeps any change flagged during the
    // view writes for the next pass.
    synchronized(this) {
        ldirtyFlags = dirtyFlags
        dirtyFlags = 0
    }
    val viewModel = mAnalysisModel
    val viewModelStatusMessageGet: String?
    val viewModelPersonLimitGet: Float
    val javaLangStringViewModelPersonLimitGet: String?
    val viewModelAbsoluteBalanceGetJavaLangString: String?
    val viewModelBalanceColorGet: Int
    val personNamePersonGet: String?
    val viewModelCashInGetJavaLangString: String?
    val balanceFloatGetJavaLangFloat: Float
    val viewModelCashOutGetJavaLangString: String?

    var viewModelStatusMessage: ObservableField<String>? = null
    var viewModelPersonLimit: ObservableField<Float>? = null
    var viewModelAbsoluteBalance: ObservableField<Double>? = null
    var viewModelBalanceColor: ObservableField<Int>? = null
    var viewModelPerson: ObservableField<Person>? = null
    var viewModelPersonGet: Person? = null
    var viewModelCashIn: ObservableField<Double>? = null
    var viewModelBalanceFloat: ObservableField<Float>? = null
    var viewModelCashOut: ObservableField<Double>? = null
    var viewModelClickListener: CashInOutClickListener? = null
    // 0x3ff covers every bit. Example: with only 0x4 set, 0x4 and 0x301 is zero so the status
    // message is skipped, 0x4 and 0x304 is nonzero so absoluteBalance is read, formatted and
    // written to text, and every other block is skipped.
    if ((ldirtyFlags and 0x3ffL) != 0L) {
      if ((ldirtyFlags and 0x301L) != 0L) {
        if (viewModel != null) {
          // read vm::statusMessage
          viewModelStatusMessage = viewModel.statusMessage
        }
        // Slot 0 routes later changes of statusMessage to onFieldChange id 0; with no view model
        // the field is null and the earlier registration is dropped.
        updateRegistration(0, viewModelStatusMessage)


        if (viewModelStatusMessage != null) {
          // read vm::statusMessage.get()
          viewModelStatusMessageGet = viewModelStatusMessage.get()
        }
        else {
          viewModelStatusMessageGet = null
        }
      }
      else {
        viewModelStatusMessageGet = null
      }
      if ((ldirtyFlags and 0x302L) != 0L) {
        if (viewModel != null) {
          // read vm::personLimit
          viewModelPersonLimit = viewModel.personLimit
        }
        updateRegistration(1, viewModelPersonLimit)


        // read ViewDataBinding.safeUnbox(vm::personLimit.get())
        viewModelPersonLimitGet = ViewDataBinding.safeUnbox(viewModelPersonLimit?.get())
        // safeUnbox turns a missing field or null value into 0f, which is still formatted here;
        // the float itself is kept for the progress maximum.
        javaLangStringViewModelPersonLimitGet = AmountFormat.format(viewModelPersonLimitGet.toDouble())
      }
      else {
        javaLangStringViewModelPersonLimitGet = null
        // These defaults never reach a view, because the writes that use them are gated by the
        // same 0x302 mask.
        viewModelPersonLimitGet = 0.0f
      }
      if ((ldirtyFlags and 0x304L) != 0L) {
        if (viewModel != null) {
          // read vm::absoluteBalance
          viewModelAbsoluteBalance = viewModel.absoluteBalance
        }
        updateRegistration(2, viewModelAbsoluteBalance)


        // read ViewDataBinding.safeUnbox(vm::absoluteBalance.get())
        viewModelAbsoluteBalanceGetJavaLangString = AmountFormat.format(ViewDataBinding.safeUnbox(viewModelAbsoluteBalance?.get()))
      }
      else {
        viewModelAbsoluteBalanceGetJavaLangString = null
      }
      if ((ldirtyFlags and 0x308L) != 0L) {
        if (viewModel != null) {
          // read vm::balanceColor
          viewModelBalanceColor = viewModel.balanceColor
        }
        // A null color unboxes to 0, which setTextColor applies as a fully transparent color.
        updateRegistration(3, viewModelBalanceColor)


        // read ViewDataBinding.safeUnbox(vm::balanceColor.get())
        viewModelBalanceColorGet = ViewDataBinding.safeUnbox(viewModelBalanceColor?.get())
      }
      else {
        viewModelBalanceColorGet = 0
      }
      if ((ldirtyFlags and 0x310L) != 0L) {
        if (viewModel != null) {
          // read vm::person
          viewModelPerson = viewModel.person
        }
        updateRegistration(4, viewModelPerson)


        if (viewModelPerson != null) {
          // read vm::person.get()
          viewModelPersonGet = viewModelPerson.get()
        }
        // The name is null when either the field or its person is null, and it is shown in
        // percentage.
        if (viewModelPersonGet != null) {
          // read vm::person.get().name
          personNamePersonGet = viewModelPersonGet.name
        }
        else {
          personNamePersonGet = null
        }
      }
      else {
        personNamePersonGet = null
      }
      if ((ldirtyFlags and 0x320L) != 0L) {
        if (viewModel != null) {
          // read vm::cashIn
          viewModelCashIn = viewModel.cashIn
        }
        // Slots 5 to 7 follow the same pattern: register the field, unbox null to zero, then
        // format it or keep the float.
        updateRegistration(5, viewModelCashIn)


        // read ViewDataBinding.safeUnbox(vm::cashIn.get())
        viewModelCashInGetJavaLangString = AmountFormat.format(ViewDataBinding.safeUnbox(viewModelCashIn?.get()))
      }
      else {
        viewModelCashInGetJavaLangString = null
      }
      if ((ldirtyFlags and 0x340L) != 0L) {
        if (viewModel != null) {
          // read vm::balanceFloat
          viewModelBalanceFloat = viewModel.balanceFloat
        }
        updateRegistration(6, viewModelBalanceFloat)


        // read ViewDataBinding.safeUnbox(vm::balanceFloat.get())
        balanceFloatGetJavaLangFloat = ViewDataBinding.safeUnbox(viewModelBalanceFloat?.get())
      }
      else {
        balanceFloatGetJavaLangFloat = 0.0f
      }
      if ((ldirtyFlags and 0x380L) != 0L) {
        if (viewModel != null) {
          // read vm::cashOut
          viewModelCashOut = viewModel.cashOut
        }
        updateRegistration(7, viewModelCashOut)


        // read ViewDataBinding.safeUnbox(vm::cashOut.get())
        viewModelCashOutGetJavaLangString = AmountFormat.format(ViewDataBinding.safeUnbox(viewModelCashOut?.get()))
      }
      else {
        viewModelCashOutGetJavaLangString = null
      }
      if ((ldirtyFlags and 0x300L) != 0L) {
        // The listener is only wired when a view model exists; otherwise viewModelClickListener
        // stays null and the card loses its click handler.
        if (viewModel != null) {
          // read vm::clickListener
          viewModelClickListener = clickListener
          if (viewModelClickListener == null) {
            viewModelClickListener = CashInOutClickListener()
            clickListener = viewModelClickListener
          }
          viewModelClickListener.viewModel = viewModel
        }
      }
    }
    else {
      // Nothing is dirty: the defaults only satisfy the vals, and no write below runs because each
      // one needs a bit inside 0x3ff.
      viewModelStatusMessageGet = null
      personNamePersonGet = null
      viewModelAbsoluteBalanceGetJavaLangString = null
      viewModelCashInGetJavaLangString = null
      viewModelCashOutGetJavaLangString = null
      javaLangStringViewModelPersonLimitGet = null
      viewModelBalanceColorGet = 0
      viewModelPersonLimitGet = 0.0f
      balanceFloatGetJavaLangFloat = 0.0f
    }
    // batch finished
    if ((ldirtyFlags and 0x304L) != 0L) {
      // As wired, the absolute balance goes to text, cash in to title, cash out to currency and
      // the person's name to percentage.
      TextViewBindingAdapter.setText(this.text, viewModelAbsoluteBalanceGetJavaLangString)
    }
    if ((ldirtyFlags and 0x308L) != 0L) {
      this.text.setTextColor(viewModelBalanceColorGet)
    }
    if ((ldirtyFlags and 0x320L) != 0L) {
      TextViewBindingAdapter.setText(this.title, viewModelCashInGetJavaLangString)
    }
    if ((ldirtyFlags and 0x380L) != 0L) {
      TextViewBindingAdapter.setText(this.currency, viewModelCashOutGetJavaLangString)
    }
    if ((ldirtyFlags and 0x300L) != 0L) {
      this.cardView.setOnClickListener(viewModelClickListener)
    }

    if ((ldirtyFlags and 0x301L) != 0L) {
      TextViewBindingAdapter.setText(this.summaryText, viewModelStatusMessageGet)
    }

    if ((ldirtyFlags and 0x310L) != 0L) {
      TextViewBindingAdapter.setText(this.percentage, personNamePersonGet)
    }
    if ((ldirtyFlags and 0x302L) != 0L) {
      // a zero limit falls back to a maximum of 100
      this.progress.setMax(if (viewModelPersonLimitGet == 0.0f) 100.0f else viewModelPersonLimitGet)
      // TextUtils.isEmpty also accepts null, so a null or empty formatted limit shows as an empty
      // string.
      this.progress.setProgressText(if (TextUtils.isEmpty(javaLangStringViewModelPersonLimitGet)) "" else javaLangStringViewModelPersonLimitGet)
    }
    if ((ldirtyFlags and 0x340L) != 0L) {
      val progressBar = this.progress
      // Example: a balanceFloat of 0f, which is also what a null value unboxes to, takes the
      // integer setProgress(0) overload, while 42.5f is passed on as a float.
      if (balanceFloatGetJavaLangFloat != 0.0f) {
        progressBar.setProgress(balanceFloatGetJavaLangFloat)
      }
      else {
        progressBar.setProgress(0)
      }
    }
  }
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0L
    }
  }
  override fun invalidateAll() {
    synchronized(this) {
        // 0x200 falls inside every field mask, so the next pass rereads all eight fields and
        // rewires the click listener.
        dirtyFlags = 0x200
    }
    requestRebind()
  }
  /**
   * localFieldId is the slot given to updateRegistration: 0 statusMessage, 1 personLimit, 2
   * absoluteBalance, 3 balanceColor, 4 person, 5 cashIn, 6 balanceFloat, 7 cashOut; unknown slots
   * return false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
        0 -> {
            return onChangeViewModelStatusMessage(`object`, fieldId)
        }
        1 -> {
            return onChangeViewModelPersonLimit(`object`, fieldId)
        }
        2 -> {
            return onChangeViewModelAbsoluteBalance(`object`, fieldId)
        }
        3 -> {
            return onChangeViewModelBalanceColor(`object`, fieldId)
        }
        4 -> {
            return onChangeViewModelPerson(`object`, fieldId)
        }
        5 -> {
            return onChangeViewModelCashIn(`object`, fieldId)
        }
        6 -> {
            return onChangeViewModelBalanceFloat(`object`, fieldId)
        }
        7 -> {
            return onChangeViewModelCashOut(`object`, fieldId)
        }
    }
    return false
  }
  /**
   * Each handler reacts only to fieldId 0, a change of the whole observable, and sets the one bit
   * whose mask rereads that field.
   */
  private fun onChangeViewModelStatusMessage(viewModelStatusMessage: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }
  private fun onChangeViewModelPersonLimit(viewModelPersonLimit: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }
  private fun onChangeViewModelAbsoluteBalance(viewModelAbsoluteBalance: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x4L
      }
      return true
    }
    return false
  }
  private fun onChangeViewModelBalanceColor(viewModelBalanceColor: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x8L
      }
      return true
    }
    return false
  }
  private fun onChangeViewModelPerson(viewModelPerson: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x10L
      }
      return true
    }
    return false
  }
  private fun onChangeViewModelCashIn(viewModelCashIn: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x20L
      }
      return true
    }
    return false
  }
  private fun onChangeViewModelBalanceFloat(viewModelBalanceFloat: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x40L
      }
      return true
    }
    return false
  }
  private fun onChangeViewModelCashOut(viewModelCashOut: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x80L
      }
      return true
    }
    return false
  }
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    when (variableId) {
      // Id 3 stores the view model and sets 0x100, which every field mask contains, so the next
      // pass rereads all fields from the new model.
      3 -> {
        mAnalysisModel = variable as CollectionAnalysisViewModel?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x100L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
        return true
      }
    }
    return false
  }

    class CashInOutClickListener : View.OnClickListener {
        @JvmField
        var viewModel: CollectionAnalysisViewModel? = null

        override fun onClick(view: View) {
            // executeBindings assigns viewModel before it attaches the listener, so it is set
            // whenever a click arrives.
            val vm = viewModel!!
            vm.let {
                val person = it.person.get()
                // With no person selected the click does nothing; otherwise the collection's id
                // and the person's id go into the action, which is navigated from the clicked
                // view.
                if (person != null) {
                    val action = ToPersonAnalysisAction(it.mCollection.id, person.id)
                    AppNavigation.navigateWithDirectionsFromView(action, view)
                }
            }
        }
    }

    companion object {

      /**
       * These four ids fill slots 7 to 10; of them only slot 10, the divider, is handed to the
       * base class.
       */
      @JvmField
      val viewsWithIds: SparseIntArray? =  SparseIntArray().apply {
          put(R.id.cashInLayout, 7)
          put(R.id.cashOutLayout, 8)
          put(R.id.cashInOutBarrier, 9)
          put(R.id.cashInOutDivider, 10)
      }
  }
}
