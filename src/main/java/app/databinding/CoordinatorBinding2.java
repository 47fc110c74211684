/*
 * Binding for a layout whose only mapped view is a CoordinatorLayout root and which binds no
 * expressions. It accepts variable id 3 as a FilterItem without keeping it, observes nothing, and
 * each executeBindings pass only clears the pending flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import listitems.FilterItem;

public final class CoordinatorBinding2 extends BaseCoordinatorBinding {

    /**
     * Starts with all bits set so the binding reports pending work until the constructor's
     * invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public CoordinatorBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // A single slot is mapped, index 0, the root.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private CoordinatorBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);

        CoordinatorLayout root1 = (CoordinatorLayout) bindings[0];

        root1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit this class sets, which is enough to make hasPendingBindings true
            // until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;

        // A value of another type throws ClassCastException here; other ids return false.
        if (3 == variableId) {
            // the value is only type-checked, nothing is bound from it
            FilterItem item = (FilterItem) variable;
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
