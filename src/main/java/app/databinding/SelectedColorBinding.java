/*
 * Abstract binding that exposes a CashItemViewModel as the bindable variable color and reserves
 * three observable slots for a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.report.CashItemViewModel;

public abstract class SelectedColorBinding extends ViewDataBinding {

    @Bindable
    public CashItemViewModel color;

    public SelectedColorBinding(Object bindingComponent, View rootView) {
        super(bindingComponent, rootView, 3);
    }
}
