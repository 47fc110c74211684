/*
 * Abstract binding for a layout holding one image view, with a bindable GoogleAccountHeader as its
 * view model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import app.databinding.imageview.GoogleAccountHeader;

public abstract class IconBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomImageView icon;

    @Bindable
    public GoogleAccountHeader viewModel;

    public IconBinding(Object _bindingComponent, View _root, com.lanvevan.sharedcode.widgets.CustomImageView icon) {
        // Reserves two observable local field slots.
        super(_bindingComponent, _root, 2);
        this.icon = icon;
    }

}
