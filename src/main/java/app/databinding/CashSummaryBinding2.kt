/*
 * Binds a CashSummary to a card: its observable totalIn and totalOut are formatted with
 * AmountFormat into titleView and subtitleView, and actionView opens the report screen. Bits in
 * mDirtyFlags record which source changed (0x1 totalIn, 0x2 totalOut, 0x4 summary, 0x8 full
 * rebind), and executeBindings recomputes only the texts whose bits are set. The click handler is
 * created once and reads the summary's mode to choose the navigation action.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.navigation.ActionOnlyNavDirections
import com.lanvevan.mycash.AppNavigation
import com.lanvevan.mycash.R
import com.lanvevan.mycash.cash.CashSummary
import com.lanvevan.sharedcode.widgets.CustomTextView
import com.google.android.gms.internal.ads.AmountFormat
import com.google.android.material.card.MaterialCardView

class CashSummaryBinding2 private constructor(
    component: DataBindingComponent?, view: View,
    os: Array<Any?>
) : SummaryBinding(
    component, view, os[1] as CustomTextView, os[2] as CustomTextView,
    os[7] as View
) {
    companion object {
        val sViewsWithIds = SparseIntArray()
        init {
            // Views looked up by id fill slots 4 to 7 of the 8-slot array; slot 7 goes to the base
            // class, while the root in slot 0 and slots 1 to 3 come from the layout's tags.
            sViewsWithIds.put(R.id.cashInLayout, 4)
            sViewsWithIds.put(R.id.cashOutLayout, 5)
            sViewsWithIds.put(R.id.topBarrier, 6)
            sViewsWithIds.put(R.id.topDivider, 7)
        }
    }

    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, sViewsWithIds))

    var mDirtyFlags: Long = -1

    val actionView: CustomTextView

    init {
        titleView.setTag(null)
        subtitleView.setTag(null)
        (os[0] as MaterialCardView).setTag(null)
        actionView = os[3] as CustomTextView
        actionView.setTag(null)
        setRootTag(view)
        // Sets only bit 0x8, which every mask in executeBindings includes, so the first pass fills
        // both totals and the click listener.
        invalidateAll()
    }


    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        val summary = this.summary
        var summaryTotalInValue: String? = null
        var totalOutValue: String? = null
        var actionViewAndroidViewViewOnClickListener: View.OnClickListener? = null
        val doubleValue: Double
        val doubleValueTotalIn: Double
        val totalOut: ObservableField<Double?>?
        val summaryTotalIn: ObservableField<Double?>?

        if (dirtyFlags and 0xfL != 0L) {

            // 0xd means totalIn, summary or full rebind. Example: a new totalIn value sets 0x1;
            // 0x1 & 0xd is non-zero, so titleView is reformatted, while 0x1 & 0xe is zero and
            // subtitleView keeps its text.
            if (dirtyFlags and 0xdL != 0L) {
                summaryTotalIn = if (summary != null) summary.totalIn else null
                // Registered as local id 0 so onFieldChange sends totalIn changes to
                // onChangeSummaryTotalIn; a null summary registers null, which drops the listener
                // on the old field.
                updateRegistration(0, summaryTotalIn)

                // safeUnbox turns null into 0.0. A missing summary or an unset total is shown as
                // AmountFormat.format(0.0), not as empty text.
                doubleValueTotalIn = ViewDataBinding.safeUnbox(
                    summaryTotalIn?.get()
                )
                summaryTotalInValue = AmountFormat.format(doubleValueTotalIn)
            }

            if (dirtyFlags and 0xcL != 0L) {
                if (summary != null) {
                    // Reused across rebinds with only its summary replaced. With a null summary
                    // the listener stays null and actionView's click listener is cleared.
                    actionViewAndroidViewViewOnClickListener = if (clickHandler == null)
                        ViewReportClickHandler().apply { clickHandler = this }
                    else clickHandler
                    clickHandler!!.summary = summary
                }

            }
            if (dirtyFlags and 0xeL != 0L) {
                totalOut = if (summary != null) summary.totalOut else null
                updateRegistration(1, totalOut)

                doubleValue = ViewDataBinding.safeUnbox(
                    totalOut?.get()
                )
                totalOutValue = AmountFormat.format(doubleValue)

            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            TextViewBindingAdapter.setText(titleView, summaryTotalInValue)
        }

        if (dirtyFlags and 0xeL != 0L) {
            TextViewBindingAdapter.setText(subtitleView, totalOutValue)
        }

        if (dirtyFlags and 0xcL != 0L) {

            actionView.setOnClickListener(actionViewAndroidViewViewOnClickListener)
        }

    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8
        }
        requestRebind()
    }

    /**
     * Ids match the updateRegistration calls: 0 totalIn, 1 totalOut.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeSummaryTotalIn(`object`, fieldId)
            1 -> onChangeSummaryTotalOut(`object`, fieldId)
            else -> false
        }
    }

    private fun onChangeSummaryTotalIn(
        summaryObject: Any?, fieldId: Int
    ): Boolean {
        // Only fieldId 0, the whole-value change of the ObservableField, marks the total dirty;
        // other property ids return false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }

    private fun onChangeSummaryTotalOut(
        summaryObject: Any?, fieldId: Int
    ): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }

    /**
     * Only variable id 3 is accepted: it stores the summary, marks 0x4 so both totals and the
     * listener are recomputed, and requests a rebind.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (3 == variableId) {
            this.summary = variable as CashSummary?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(3)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    @Nullable
    var clickHandler: ViewReportClickHandler? = null


    class ViewReportClickHandler(): View.OnClickListener {
        lateinit var summary: CashSummary
        /**
         * Mode 1 navigates from the cash screen and mode 2 from the day-person screen to the
         * report; any other mode returns without navigating. summary is lateinit and is set by
         * executeBindings before the listener is attached.
         */
        override fun onClick(arg: View) {
            val directions =
                when(summary.mode) {
                    1 -> ActionOnlyNavDirections(R.id.action_cashFragment_to_viewReportFragment)
                    2 -> ActionOnlyNavDirections(R.id.action_dayPersonFragment_to_viewReportFragment)
                    else -> return
                }
            AppNavigation.navigateWithDirectionsFromView(directions, arg)
        }

    }

}
