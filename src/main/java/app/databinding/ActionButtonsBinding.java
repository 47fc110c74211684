/*
 * Abstract binding for a layout with primary and secondary Material buttons and a divider view,
 * plus a bindable PremiumItem; PremiumBinding fills these views and attaches click listeners built
 * from that item to the two buttons.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import app.tasks.PremiumItem;

public abstract class ActionButtonsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton primary;
    @NonNull
    public final com.google.android.material.button.MaterialButton secondary;
    @NonNull
    public final View topDivider;

    @Bindable
    public PremiumItem viewModel;

    public ActionButtonsBinding(Object _bindingComponent, View _root, com.google.android.material.button.MaterialButton primary,com.google.android.material.button.MaterialButton secondary,View topDivider) {
        // Zero observable local field slots are reserved, which fits PremiumBinding registering no
        // observables.
        super(_bindingComponent, _root, 0);
        this.primary = primary;
        this.secondary = secondary;
        this.topDivider = topDivider;
    }

}
