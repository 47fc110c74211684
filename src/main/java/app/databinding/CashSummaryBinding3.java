/*
 * Base binding for a cash summary row that exposes the title and amount text views and a bindable
 * CashSummary2 model. It reserves three observable-field slots, which the subclass uses for the
 * model's two totals and its date label.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.CashSummary2;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public abstract class CashSummaryBinding3 extends ViewDataBinding {

    public CashSummaryBinding3(Object bindingComponent, View root, CustomTextView titleText, CustomTextView amountText) {
        super(bindingComponent, root, 3);
        this.titleText = titleText;
        this.amountText = amountText;
    }

    @NonNull
    public final CustomTextView amountText;

    @NonNull
    public final CustomTextView titleText;

    @Bindable
    public CashSummary2 viewModel;

}
