/*
 * Abstract binding holding one image view and a DrawerItem variable, with two observable field
 * slots reserved for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.databinding.imageview.DrawerItem;
import com.lanvevan.sharedcode.widgets.CustomImageView;

public abstract class BaseImageViewBinding extends ViewDataBinding {
    // variables
    @Bindable
    public DrawerItem imageModel;

    @NonNull
    public final com.lanvevan.sharedcode.widgets.CustomImageView imageView;

    public BaseImageViewBinding(Object _bindingComponent, View _root
        , CustomImageView imageview
    ) {
        super(_bindingComponent, _root, 2);
        this.imageView = imageview;
    }
}
