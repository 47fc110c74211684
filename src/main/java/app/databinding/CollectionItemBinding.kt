/*
 * Binds a CollectionViewModel to a collection card: eight observables on the item fill amounts, a
 * text colour, a date and a progress bar, and two image buttons open an edit/delete popup or
 * navigate to the collection's analysis screen. Observable changes set bits 0x1 to 0x80 through
 * onFieldChange, a new item sets 0x100 in setVariable, and invalidateAll sets 0x200.
 * executeBindings reads and clears the mask under the lock, recomputes only the values whose own
 * bit or an item bit is set, and then writes them to the views. The listener objects are kept per
 * binding and re-pointed at the current item on each rebind.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.collection.ActionCollectionFragmentToCollectionAnalysisFragment
import com.lanvevan.mycash.cash.collection.CollectionMenuHandler
import com.lanvevan.mycash.cash.collection.CollectionViewModel
import com.lanvevan.roundprogressbar.RoundCornerProgressBar
import com.lanvevan.sharedcode.widgets.CustomImageView
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.gms.internal.ads.AmountFormat
import com.google.android.material.card.MaterialCardView

/**
 * View slots are passed to the superclass by index; slot 0 is the card root, 8 the menu button, 9
 * the details button, and 10 to 14 are views listed in sViewsWithIds, out of 15 slots in all.
 */
class CollectionItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : RoundProgressBinding(
    bindingComponent,
    root,
    bindings[6] as CustomTextView, // title
    bindings[4] as CustomTextView, // subtitle
    bindings[14] as View, // cashInOutDivider
    bindings[5] as CustomTextView, // countText
    bindings[3] as CustomTextView, // dateText
    bindings[1] as CustomTextView, // amountText
    bindings[7] as RoundCornerProgressBar, // progressBar
    bindings[2] as CustomTextView, // statusText
) {
    /**
     * Created on first need and reused; only its viewModel changes between rebinds.
     */
    var collectionMenuListener: CollectionMenuListener? = null
    var collectionDetailsListener: CollectionDetailsListener? = null

    // Dirty flags of the pending bindings
    var property: Long = -1L

    /**
     * Taken from slot 8 in init; tapping it opens the popup menu.
     */
    val menuButton: CustomImageView

    /**
     * Taken from slot 9 in init; tapping it navigates to the analysis screen.
     */
    val detailsButton: CustomImageView

    /**
     * Fills the 15 slots from layout tags and sViewsWithIds before delegating.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds),
    )

    init {
        // Clears the layout's binding tags on every bound view once mapped; setRootTag then tags
        // the root with this binding.
        title.setTag(null)
        subtitle.setTag(null)
        countText.setTag(null)
        dateText.setTag(null)
        (bindings[0] as MaterialCardView).setTag(null)
        menuButton = bindings[8] as CustomImageView
        menuButton.setTag(null)
        detailsButton = bindings[9] as CustomImageView
        detailsButton.setTag(null)
        amountText.setTag(null)
        progressBar.setTag(null)
        statusText.setTag(null)
        setRootTag(root)
        // Sets bit 0x200 so the first pass binds every view.
        invalidateAll()
    }

    /**
     * True while any dirty bit is set; it reads under the same lock that writes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (property != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 0x200 is in every mask used in executeBindings, so all views refresh.
            property = 0x200L
        }
        requestRebind()
    }

    /**
     * Slot order: 0 balance, 1 remaining, 2 balanceColor, 3 cashIn, 4 balanceAmount, 5 collection,
     * 6 totalAmount, 7 cashOut, where slot n sets bit 1 shl n. Only field id 0 marks the slot
     * dirty and returns true to request a rebind; any other id or slot returns false.
     */
    override fun onFieldChange(localVarPosition: Int, obj: Any?, localVarConstraints: Int): Boolean {
        when (localVarPosition) {
            0 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 0x1L
                    }
                }
                return localVarConstraints == 0
            }
            1 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 0x2L
                    }
                }
                return localVarConstraints == 0
            }
            2 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 0x4L
                    }
                }
                return localVarConstraints == 0
            }
            3 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 0x8L
                    }
                }
                return localVarConstraints == 0
            }
            4 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 0x10L
                    }
                }
                return localVarConstraints == 0
            }
            5 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 0x20L
                    }
                }
                return localVarConstraints == 0
            }
            6 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 0x40L
                    }
                }
                return localVarConstraints == 0
            }
            7 -> {
                if (localVarConstraints == 0) {
                    synchronized(this) {
                        property = property or 0x80L
                    }
                }
                return localVarConstraints == 0
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var valueSet = false
        // Only id 3 is the item; any other id returns false without touching state.
        if (3 == variableId) {
            item = value as CollectionViewModel?
            synchronized(this) {
                // Bit 0x100 is in every mask, so a new item rebuilds all values and both
                // listeners.
                property = property or 0x100L
            }
            notifyPropertyChanged(3)
            super.requestRebind()
            valueSet = true
        }
        return valueSet
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Reading and clearing in one locked step keeps changes that arrive mid-pass for the next
        // rebind.
        synchronized(this) {
            dirtyFlags = property
            property = 0L
        }

        val localItem = item
        var balance: String? = null
        var remaining: String? = null
        var balanceColor = 0
        var cashIn: String? = null
        var remainingAmount = 0f
        var menuListener: CollectionMenuListener? = null
        var detailsListener: CollectionDetailsListener? = null
        var date: String? = null
        var totalString: String? = null
        var totalAmount = 0f
        var cashOut: String? = null

        // Each block tests its own bit plus 0x300 (new item or full invalidation). For example, a
        // change to cashOut alone gives 0x80, which matches only 0x380, so only countText is
        // rewritten.
        if (dirtyFlags and 0x3ffL != 0L) {
            if (dirtyFlags and 0x301L != 0L) {
                val balanceObservable = localItem?.balance
                updateRegistration(0, balanceObservable)
                // safeUnbox turns a null observable or null value into zero, so a missing item
                // shows the formatted zero amount.
                balance = AmountFormat.format(ViewDataBinding.safeUnbox(balanceObservable?.get()))
            }

            if (dirtyFlags and 0x302L != 0L) {
                val remainingObservable = localItem?.remaining
                updateRegistration(1, remainingObservable)
                // The text is "Left " followed by the formatted remaining amount.
                remaining = "Left " + AmountFormat.format(ViewDataBinding.safeUnbox(remainingObservable?.get()))
            }

            if (dirtyFlags and 0x304L != 0L) {
                val balanceColorObservable = localItem?.balanceColor
                updateRegistration(2, balanceColorObservable)
                // balanceColor is an int that is applied below as title's text colour.
                balanceColor = ViewDataBinding.safeUnbox(balanceColorObservable?.get())
            }

            if (dirtyFlags and 0x308L != 0L) {
                val cashInObservable = localItem?.cashIn
                updateRegistration(3, cashInObservable)
                cashIn = AmountFormat.format(ViewDataBinding.safeUnbox(cashInObservable?.get()))
            }

            if (dirtyFlags and 0x310L != 0L) {
                val balanceAmountObservable = localItem?.balanceAmount
                updateRegistration(4, balanceAmountObservable)
                // balanceAmount, not remaining, drives the progress bar's value.
                remainingAmount = ViewDataBinding.safeUnbox(balanceAmountObservable?.get())
            }

            // Listeners are only prepared for a non-null item; otherwise both stay null.
            if (dirtyFlags and 0x300L != 0L && localItem != null) {
                menuListener = collectionMenuListener
                if (menuListener == null) {
                    menuListener = CollectionMenuListener()
                    collectionMenuListener = menuListener
                }
                menuListener.viewModel = localItem

                detailsListener = collectionDetailsListener
                if (detailsListener == null) {
                    detailsListener = CollectionDetailsListener()
                    collectionDetailsListener = detailsListener
                }
                detailsListener.viewModel = localItem
            }

            if (dirtyFlags and 0x320L != 0L) {
                val collectionObservable = localItem?.collection
                updateRegistration(5, collectionObservable)
                val collection = collectionObservable?.get()
                // With no collection, date stays null and the total formats 0.0.
                var collectionTotalAmount = 0.0
                if (collection != null) {
                    date = collection.date
                    collectionTotalAmount = collection.totalAmount
                }
                totalString = AmountFormat.format(collectionTotalAmount)
            }

            if (dirtyFlags and 0x340L != 0L) {
                val totalAmountObservable = localItem?.totalAmount
                updateRegistration(6, totalAmountObservable)
                totalAmount = ViewDataBinding.safeUnbox(totalAmountObservable?.get())
            }

            if (dirtyFlags and 0x380L != 0L) {
                val cashOutObservable = localItem?.cashOut
                updateRegistration(7, cashOutObservable)
                cashOut = AmountFormat.format(ViewDataBinding.safeUnbox(cashOutObservable?.get()))
            }
        }
        if (dirtyFlags and 0x301L != 0L) {
            // The title text and its colour are guarded by different bits, so either one can
            // change alone.
            TextViewBindingAdapter.setText(title, balance)
        }

        if (dirtyFlags and 0x304L != 0L) {
            title.setTextColor(balanceColor)
        }

        if (dirtyFlags and 0x308L != 0L) {
            TextViewBindingAdapter.setText(subtitle, cashIn)
        }

        if (dirtyFlags and 0x380L != 0L) {
            TextViewBindingAdapter.setText(countText, cashOut)
        }

        if (dirtyFlags and 0x302L != 0L) {
            TextViewBindingAdapter.setText(dateText, remaining)
        }

        if (dirtyFlags and 0x300L != 0L) {
            // With a null item both listeners are null, which clears the buttons' click handling.
            menuButton.setOnClickListener(menuListener)
            detailsButton.setOnClickListener(detailsListener)
        }

        if (dirtyFlags and 0x320L != 0L) {
            TextViewBindingAdapter.setText(amountText, date)
            TextViewBindingAdapter.setText(statusText, totalString)
        }

        if (dirtyFlags and 0x340L != 0L) {
            // A zero total would leave an empty range, so max falls back to 100. For example,
            // total 500 with balanceAmount 200 gives progress 200 of max 500, while total 0 with
            // balanceAmount 0 gives progress 0 of max 100.
            progressBar.max = if (totalAmount == 0.0f) 100.0f else totalAmount
        }

        if (dirtyFlags and 0x310L != 0L) {
            // Zero takes the integer setProgress call; any other value is passed as a float.
            if (remainingAmount != 0.0f) {
                progressBar.setProgress(remainingAmount)
            } else {
                progressBar.setProgress(0)
            }
        }
    }

    /**
     * Shows an edit/delete popup anchored on the tapped button and built with the item's activity;
     * menu choices go to a CollectionMenuHandler holding the view model and the button.
     */
    class CollectionMenuListener : View.OnClickListener {
        var viewModel: CollectionViewModel? = null

        override fun onClick(view: View) {
            val itemViewModel = viewModel!!
            val menu = PopupMenu(itemViewModel.activity, view)
            menu.menuInflater.inflate(R.menu.edit_delete_menu, menu.menu)
            menu.setOnMenuItemClickListener(CollectionMenuHandler(itemViewModel, view))
            menu.show()
        }
    }

    class CollectionDetailsListener : View.OnClickListener {
        var viewModel: CollectionViewModel? = null

        /**
         * Navigates only when the item has a collection, passing its id to the analysis
         * destination; with a null collection the tap does nothing.
         */
        override fun onClick(view: View) {
            val itemViewModel = viewModel!!
            val collection = itemViewModel.collection.get()
            if (collection != null) {
                val id = collection.id
                AppNavigation.navigateWithDirectionsFromView(ActionCollectionFragmentToCollectionAnalysisFragment(id), view)
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Lists layout views with no binding expression at slots 10 to 14 so mapBindings can place
         * them; slot 14 is the divider handed to the superclass.
         */
        init {
            sViewsWithIds.put(R.id.topBarrier, 10)
            sViewsWithIds.put(R.id.cashInLayout, 11)
            sViewsWithIds.put(R.id.cashOutLayout, 12)
            sViewsWithIds.put(R.id.cashInOutBarrier, 13)
            sViewsWithIds.put(R.id.cashInOutDivider, 14)
        }
    }
}
