/*
 * Minimal abstract binding for a layout with no named views, reserving one observable local field
 * slot.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlainBinding extends ViewDataBinding {
    public PlainBinding(Object bindingComponent, View view) {
        super(bindingComponent, view, 1);
    }
}
