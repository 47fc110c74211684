/*
 * Abstract binding for a header row with title, subtitle and amount text views, a divider and a
 * bindable ItemModel; subclasses implement setItemModel and the binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import detail.ItemModel;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView amount;
    @NonNull
    public final View divider;
    @Bindable
    public ItemModel itemModel;
    @NonNull
    public final CustomTextView subtitle;
    @NonNull
    public final CustomTextView title;

    public ItemHeaderBinding(Object bindingComponent, View root, CustomTextView title, View divider, CustomTextView subtitle, CustomTextView amount) {
        // Reserves 3 observable registration slots for subclasses.
        super(bindingComponent, root, 3);
        this.title = title;
        this.divider = divider;
        this.subtitle = subtitle;
        this.amount = amount;
    }

    /**
     * Implementations must accept null, as the annotation allows it.
     */
    public abstract void setItemModel(@Nullable ItemModel arg0);
}
