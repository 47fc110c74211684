/*
 * Binds a layout whose root is a CoordinatorLayout and which has no bound expressions:
 * executeBindings only clears the dirty flags, no observable is ever registered, and setVariable
 * accepts id 3 as a FooterItem without keeping it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.FooterItem;

public final class CoordinatorBinding3 extends PlainBinding2 {
    public long mDirtyFlags;

    public CoordinatorBinding3(@NonNull View rootView, @Nullable DataBindingComponent aDataBindingComponent) {
        super(aDataBindingComponent, rootView);
        this.mDirtyFlags = -1L;
        // One view slot, no includes and no id map, so the root is the only view found.
        Object[] objArr = ViewDataBinding.mapBindings(aDataBindingComponent, rootView, 1, null, null);
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout)objArr[0];
        coordinatorLayout.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only flag used; any non-zero value keeps hasPendingBindings true until
            // executeBindings runs.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = false;
        if(3 == variableId) {
            // The cast still throws ClassCastException for a value that is not a FooterItem; null
            // passes and the id is reported as handled.
            FooterItem item = (FooterItem)variable;
            z = true;
        }
        return z;
    }
}
