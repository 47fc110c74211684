/*
 * Binding for the empty-company layout that only locates its views. The button and message go to
 * the superclass, and a title text view is looked up but not kept. With no variables or observed
 * fields, executeBindings just clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;

public final class NoCompanyFoundBindingImpl extends EmptyCompanyBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // All three views are found by id rather than by tag, filling slots 1 to 3 while slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.noCompanyFound, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.addCompanyButton, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public NoCompanyFoundBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NoCompanyFoundBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (MaterialButton) bindings[3], (CustomTextView) bindings[2]);
        CustomTextView noCompanyFound = (CustomTextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because -1 and
            // invalidateAll's 0x1 are both non-zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only resets the flags set by construction or
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
