/*
 * Abstract binding base holding a DateRangeModel as its bindable view model, reserving two
 * observable slots, and leaving setViewModel to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import daterange.DateRangeModel;

public  abstract class ItemDetailBinding extends ViewDataBinding {
    @Bindable
    public DateRangeModel mViewModel;

    public ItemDetailBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 2);
    }

    public abstract void setViewModel(@Nullable DateRangeModel ViewModel);
}
