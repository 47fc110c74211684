/*
 * Abstract base for a cash row binding that holds an icon and two text views plus a bindable
 * CashTotalItem; CashEntryBinding fills these fields and binds them from the item's cash.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

public abstract class CashItemBinding3 extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomImageView icon;
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView title;
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomTextView amount;

    @Bindable
    public com.lanvevan.mycash.cash.view.CashTotalItem viewModel;

    public CashItemBinding3(View _root, com.lanvevan.sharedcode.widgets.CustomImageView icon,com.lanvevan.sharedcode.widgets.CustomTextView title,com.lanvevan.sharedcode.widgets.CustomTextView amount, Object _bindingComponent) {
        // The single local field slot is the one CashEntryBinding registers viewModel.cash into,
        // at index 0.
        super(_bindingComponent, _root, 1);
        this.icon = icon;
        this.title = title;
        this.amount = amount;
    }

}
