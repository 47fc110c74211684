/*
 * Binds one cash entry to a card: the amount text, a card background colour, an in/out icon, an
 * optional photo, and a click that opens that entry's detail screen. Changes arrive either through
 * setVariable, with a new CashItem, or through the observed cash field. Each of these ORs a bit
 * into dirtyFlags. executeBindings later takes and clears those bits under the lock, recomputes
 * every value from the current Cash, and writes only the views the bits call for. One
 * CashItemClickListener is kept and retargeted on each rebind, and it picks its navigation action
 * from the destination the card is shown in.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.NavDirections
import app.chart.FileUtils
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.ActionCashFragmentToCashViewFragment
import com.lanvevan.mycash.cash.CashItem
import com.lanvevan.mycash.cash.person.analysis.PersonAnalysisToCashViewDirections
import com.lanvevan.mycash.cash.report.daymonthperson.ActionDayPersonToCashView
import com.lanvevan.mycash.room.entity.Cash
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.gms.internal.ads.AmountFormat
import com.google.android.gms.internal.ads.ColorParser
import com.google.android.material.card.MaterialCardView

class CashItemBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : CashItemBinding(
    bindingComponent, view,
    os[4] as CustomTextView,
    os[1] as MaterialCardView,
    os[3] as CustomImageView
) {
    /**
     * Reused across rebinds: executeBindings points it at the newest CashItem instead of creating
     * a new listener, so the card always opens the entry it currently shows.
     */
    var clickListener: CashItemClickListener? = null
    /**
     * Bit 1 is a change inside the observed cash field, bit 2 a new CashItem from setVariable, and
     * bit 4 a full invalidate. The starting value, with all bits set, is replaced by 4 when init
     * calls invalidateAll.
     */
    var dirtyFlags: Long = -1
    val rootView: MaterialCardView = os[0] as MaterialCardView
    val imageView: CustomImageView = os[2] as CustomImageView

    /**
     * Opens the detail screen of the card's cash entry by passing its cashId; the action used
     * depends on the destination currently shown.
     */
    class CashItemClickListener : View.OnClickListener {
        lateinit var cashItem: CashItem

        override fun onClick(view: View) {
            val currentCash = cashItem.cash.get() ?: return
            // Only the cash, day-person and person-analysis destinations have an action. From any
            // other destination the click does nothing, and the same holds when the item holds no
            // Cash.
            val actionDirections: NavDirections = when {
                AppNavigation.getCurrentDestinationId(view) == R.id.cashFragment -> {
                    ActionCashFragmentToCashViewFragment(currentCash.cashId)
                }

                AppNavigation.getCurrentDestinationId(view) == R.id.dayPersonFragment -> {
                    ActionDayPersonToCashView(currentCash.cashId)
                }

                AppNavigation.getCurrentDestinationId(view) == R.id.personAnalysisFragment -> {
                    PersonAnalysisToCashViewDirections(currentCash.cashId)
                }

                else -> return
            }
            AppNavigation.navigateWithDirectionsFromView(actionDirections, view)
        }
    }

    /**
     * Clears the layout tags on the bound views, ties this binding to the root with setRootTag,
     * and schedules the first binding through invalidateAll.
     */
    init {
        // type check of the arrow view, which this binding does not keep
        os[5] as CustomImageView
        amountText.tag = null
        imageCard.tag = null
        iconImage.tag = null
        rootView.tag = null
        imageView.tag = null
        setRootTag(view)
        invalidateAll()
    }

    /**
     * Entry point for an inflated item view: mapBindings fills a six-slot array, and sViewsWithIds
     * places the arrow view at slot 5.
     */
    constructor(view: View, dataBindingComponent: DataBindingComponent?) : this(
        dataBindingComponent,
        view,
        ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, sViewsWithIds)
    )

    public override fun executeBindings() {
        var backgroundColorOne: Int
        var j: Long
        var drawableRes: Drawable?
        var clickVisibility: Int
        var amountTextValue: String? = null
        var filePath: String?
        var clickCallback: CashItemClickListener? = null
        // Bits are read and zeroed under the same lock the change handlers use, so a change that
        // arrives during this pass sets fresh bits and leads to another pass instead of being
        // lost.
        synchronized(this) {
            j = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val itemData = cashItem
        // Any of the three bits reloads everything. The cash field is registered under local id 0,
        // so its later changes reach onFieldChange.
        if (j and 7 != 0L) {
            val itemCash: ObservableField<Cash>? = itemData?.cash
            updateRegistration(0, itemCash)
            val rawCash = itemCash?.get()
            val cashColor: String?
            val totalAmount: Double
            val cashInOut: Int
            if (rawCash != null) {
                cashColor = rawCash.colorOne
                filePath = rawCash.imagePath1
                totalAmount = rawCash.totalAmount
                cashInOut = rawCash.cashInOut
            } else {
                totalAmount = 0.0
                cashInOut = 0
                cashColor = null
                filePath = null
            }
            backgroundColorOne = ColorParser.parse(cashColor)
            val canShowImage = FileUtils.fileExists(filePath)
            amountTextValue = AmountFormat.format(totalAmount)
            // Only cashInOut 1 counts as cash in. An entry with 1 gets ic_add_circle_white, while
            // 0, 2 or a missing Cash gets ic_minus_circle_white.
            val isCashIn = cashInOut == 1
            if (j and 7 != 0L) {
                j = j or (if (canShowImage) 64L else 32L)
            }
            if (j and 7 != 0L) {
                j = j or (if (isCashIn) 16L else 8L)
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so the photo card and the photo show only
            // when FileUtils.fileExists accepts the path.
            clickVisibility = if (canShowImage) 0 else 8
            val drawableId =
                if (isCashIn) R.drawable.ic_add_circle_white else R.drawable.ic_minus_circle_white
            drawableRes = AppCompatResources.getDrawable(iconImage.context, drawableId)
            // The listener is retargeted only for a new item or a full invalidate, not for a mere
            // cash field change, because it reads the cash at click time.
            if (j and 6 != 0L && itemData != null) {
                if (clickListener != null) {
                    clickListener!!.cashItem = itemData
                } else {
                    clickListener = CashItemClickListener().also { it.cashItem = itemData }
                }
                clickCallback = clickListener
            }
        } else {
            drawableRes = null
            filePath = null
            clickVisibility = 0
            backgroundColorOne = 0
        }
        if (j and 7 != 0L) {
            TextViewBindingAdapter.setText(amountText, amountTextValue)
            imageCard.visibility = clickVisibility
            ImageViewBindingAdapter.setImageDrawable(iconImage, drawableRes)
            rootView.setCardBackgroundColor(backgroundColorOne)
            imageView.visibility = clickVisibility
            // The URI is set only for a non-null path; the visibility set above already follows
            // whether the file exists.
            if (filePath != null) {
                imageView.setImageURI(Uri.parse(filePath))
            }
        }
        // Mask 6 matches the listener update above. For a null item clickCallback stays null,
        // which removes the card's click listener.
        if (j and 6 != 0L) {
            rootView.setOnClickListener(clickCallback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return this.dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Local id 0 is the cash field registered in executeBindings. Returning true marks the binding
     * as needing a rebind, while other ids return false and cause none.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeCashItemCash(obj as ObservableField<*>?, fieldId)
            else -> return false
        }
    }

    private fun onChangeCashItemCash(observableField: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 1
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Variable id 3 is the CashItem: storing it sets bit 2 and requests a rebind. Any other id is
     * refused with false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            3 -> {
                this.cashItem = value as CashItem?
                synchronized(this) {
                    this.dirtyFlags = this.dirtyFlags or 2
                }
                notifyPropertyChanged(3)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.arrowRight, 5)
        }
    }
}
