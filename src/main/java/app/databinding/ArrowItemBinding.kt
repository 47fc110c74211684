/*
 * Binds a CompanyHeader view model to a card row: the company name goes into the name text, the
 * logo bitmap into the avatar image, and a click on the root layout closes a drawer and opens the
 * company profile. Changes are recorded as bits in dirtyFlags. setVariable, invalidateAll and the
 * two observable fields' callbacks (through onFieldChange) set those bits. executeBindings later
 * takes and clears them under the lock and updates only the views whose masks they hit. One
 * ArrowClickListener is created lazily and reused across rebinds, and its viewModel is refreshed
 * on each pass that touches it.
 */
package app.databinding

import adapters.BindingAdapters
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.databinding.imageview.CompanyHeader
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.ActionCashFragmentToCompanyProfileFragment
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.material.imageview.ShapeableImageView

@Suppress("DEPRECATION")
class ArrowItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : CardBinding(bindingComponent, root, bindings[2] as CustomTextView, bindings[1] as ShapeableImageView, bindings[0] as ConstraintLayout) {

  @JvmField
  var clickListener: ArrowClickListener? = null

  /**
   * Bit 0x1 marks a logo change, 0x2 a company-name change, 0x4 a new view model and 0x8 a full
   * invalidate; starting at -1 sets every bit, and the 0x8 that init then writes is also inside
   * every mask below.
   */
  @JvmField
  var dirtyFlags: Long = -1L

  init {
    this.avatarImage.setTag(null)
    this.nameText.setTag(null)
    this.rootLayout.setTag(null)
    this.setRootTag(root)
    invalidateAll()
  }

  /**
   * Maps the inflated views into a four-slot array: slots 0 to 2 are handed to the base class, and
   * arrowRight lands in slot 3 through viewsWithIds.
   */
  constructor(root: View, bindingComponent: DataBindingComponent?) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds))

  override fun executeBindings() {
    val ldirtyFlags: Long
    // Copying and clearing the flags in one locked step keeps any change flagged while the views
    // are being written for the next pass instead of losing it.
    synchronized(this) {
        ldirtyFlags = dirtyFlags
        dirtyFlags = 0
    }
    val viewModel = this.viewModel
    val viewModelCompanyNameGet: String?
    val viewModelLogoGet: Bitmap?

    var viewModelCompanyName: ObservableField<String>? = null
    var viewModelLogo: ObservableField<Bitmap>? = null
    var viewModelClickListener: ArrowClickListener? = null
    // Example: a company-name change sets only 0x2, so 0x2 and 0xc is zero and the listener is
    // left alone, 0x2 and 0xe reads and writes the name, and 0x2 and 0xd skips the logo.
    if ((ldirtyFlags and 0xfL) != 0L) {
      if ((ldirtyFlags and 0xcL) != 0L) {
        if (viewModel != null) {
          // read vm::clickListener
          viewModelClickListener = clickListener
          // Keeping the listener in a field means repeated rebinds reuse one instance and only
          // swap its viewModel.
          if (viewModelClickListener == null) {
            viewModelClickListener = ArrowClickListener()
            clickListener = viewModelClickListener
          }
          viewModelClickListener.viewModel = viewModel
        }
      }
      if ((ldirtyFlags and 0xeL) != 0L) {
        if (viewModel != null) {
          // read vm::companyName
          viewModelCompanyName = viewModel.companyName
        }
        // Slot 1 ties later changes of this field to onFieldChange id 1; with no view model the
        // field is null, and the earlier registration for the slot is dropped.
        updateRegistration(1, viewModelCompanyName)


        if (viewModelCompanyName != null) {
          // read vm::companyName.get()
          viewModelCompanyNameGet = viewModelCompanyName.get()
        }
        else {
          viewModelCompanyNameGet = null
        }
      }
      else {
        viewModelCompanyNameGet = null
      }
      if ((ldirtyFlags and 0xdL) != 0L) {
        if (viewModel != null) {
          // read vm::logo
          viewModelLogo = viewModel.logo
        }
        updateRegistration(0, viewModelLogo)


        if (viewModelLogo != null) {
          // read vm::logo.get()
          viewModelLogoGet = viewModelLogo.get()
        }
        else {
          viewModelLogoGet = null
        }
      }
      else {
        viewModelLogoGet = null
      }
    }
    else {
      viewModelCompanyNameGet = null
      viewModelLogoGet = null
    }
    // batch finished
    if ((ldirtyFlags and 0xeL) != 0L) {
      TextViewBindingAdapter.setText(this.nameText, viewModelCompanyNameGet)
    }
    if ((ldirtyFlags and 0xdL) != 0L) {
      BindingAdapters.setImageBitmap(this.avatarImage, viewModelLogoGet)
    }
    if ((ldirtyFlags and 0xcL) != 0L) {
      // With no view model the listener stays null and any click handler is cleared, so onClick
      // only runs after a view model has been assigned to it.
      this.rootLayout.setOnClickListener(viewModelClickListener)
    }
  }
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return dirtyFlags != 0L
    }
  }
  override fun invalidateAll() {
    synchronized(this) {
        dirtyFlags = 8
    }
    requestRebind()
  }
  /**
   * localFieldId is the slot given to updateRegistration, 0 for the logo and 1 for the company
   * name; any other slot returns false.
   */
  override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
        0 -> {
            return onChangeViewModelLogo(`object`, fieldId)
        }
        1 -> {
            return onChangeViewModelCompanyName(`object`, fieldId)
        }
    }
    return false
  }
  private fun onChangeViewModelLogo(viewModelLogo: Any?, fieldId: Int): Boolean {
    // fieldId 0 means the whole observable changed; other property ids leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
      }
      return true
    }
    return false
  }
  private fun onChangeViewModelCompanyName(viewModelCompanyName: Any?, fieldId: Int): Boolean {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2L
      }
      return true
    }
    return false
  }
  override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    when (variableId) {
      // Only variable id 3 is accepted; it stores the view model and sets 0x4, which the listener,
      // name and logo masks all include, then schedules a rebind.
      3 -> {
        viewModel = variable as CompanyHeader?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(3)
        super.requestRebind()
        return true
      }
    }
    return false
  }

    class ArrowClickListener : View.OnClickListener {

        @JvmField
        var viewModel: CompanyHeader? = null

        /**
         * The drawer is closed 200 ms later on the main thread, while navigation to the company
         * profile starts at once through the view model's activity.
         */
        override fun onClick(view: View) {
            viewModel!!.let {
                Handler(Looper.getMainLooper()).postDelayed({ it.closeDrawer() }, 200)
                val action = ActionCashFragmentToCompanyProfileFragment(true, false)
                AppNavigation.navigateWithDirections(it.activity, action)
            }
        }
    }


    companion object {

      @JvmField
      val viewsWithIds: SparseIntArray? =  SparseIntArray().apply {
          put(R.id.arrowRight, 3)
      }
  }
}
