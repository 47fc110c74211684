/*
 * Abstract base binding that reserves no observable-field slots, since it passes 0 as
 * ViewDataBinding's local field count.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BaseCoordinatorBinding extends ViewDataBinding {

    public BaseCoordinatorBinding(Object dataBindingComponent, View root) {
        super(dataBindingComponent, root, 0);
    }
}
