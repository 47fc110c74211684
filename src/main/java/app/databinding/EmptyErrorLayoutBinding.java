/*
 * Abstract binding for the shared empty/error layout, holding an empty-state model set through the
 * abstract setItem. Four observable-listener slots are reserved for the subclass to watch that
 * model's fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.common.EmptyStateModel;

public abstract class EmptyErrorLayoutBinding extends ViewDataBinding  {

    // variables
    @Bindable 
    public EmptyStateModel item;

    public EmptyErrorLayoutBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 4);
    }
    public abstract void setItem(@Nullable EmptyStateModel Item);
}
