/*
 * Abstract base that holds the bound CollectionSummaryViewModel and the five views its layout
 * writes to; CollectionAnalysisBinding fills the views from its mapped slots and does all
 * rebinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.roundprogressbar.TextRoundCornerProgressBar;
import com.lanvevan.mycash.cash.collection.analysis.CollectionSummaryViewModel;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class CollectionSummaryBinding extends ViewDataBinding {

    // variable

    @Bindable
    public CollectionSummaryViewModel analysis;

    // view

    @NonNull
    public final CustomTextView amountText;
    @NonNull
    public final CustomTextView pendingText;
    @NonNull
    public final CustomTextView paidText;
    @NonNull

    public final View divider;

    @NonNull
    public final TextRoundCornerProgressBar progressBar;

    /**
     * The view arguments arrive in the order the subclass reads them from its slot array.
     */
    public CollectionSummaryBinding(Object dataBindingComponent, View root, CustomTextView amountText, CustomTextView pendingText, CustomTextView paidText, View divider, TextRoundCornerProgressBar progressBar) {
        // Seven local observable-field slots are reserved, one per model field the subclass
        // tracks, slots 0 to 6.
        super(dataBindingComponent, root, 7);

        this.amountText = amountText;
        this.pendingText = pendingText;
        this.paidText = paidText;
        this.divider = divider;
        this.progressBar = progressBar;
    }
}
