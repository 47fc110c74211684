/*
 * Abstract binding that exposes a chip item view model variable and reserves one
 * observable-listener slot for its subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.report.ChipItemViewModel;

public abstract class BindableItemBinding extends ViewDataBinding  {

    // variables
    @Bindable 
    public ChipItemViewModel viewModel;

    public BindableItemBinding(Object _bindingComponent, View _root
    ) {
        super(_bindingComponent, _root, 1);
    }
}
