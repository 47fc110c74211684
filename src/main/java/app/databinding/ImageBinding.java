/*
 * Abstract binding holding one icon view and reserving three observable-field slots, which
 * ValueBinding uses for its value text, icon flag and a third field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.sharedcode.widgets.CustomImageView;

public abstract class ImageBinding extends ViewDataBinding {

    // view

    @NonNull
    public final CustomImageView iconView;

    public ImageBinding(Object dataBindingComponent, View root, CustomImageView iconView) {
        super(dataBindingComponent, root, 3);

        this.iconView = iconView;
    }
}
