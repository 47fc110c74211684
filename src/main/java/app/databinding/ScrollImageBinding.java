/*
 * Binding for a NestedScrollView layout with two image views found by id and no bound expressions.
 * It accepts any variable without storing it, observes no fields, and its executeBindings only
 * clears the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;

public final class ScrollImageBinding extends PlainBinding2 {

    /**
     * Places the close and image views at slots 1 and 2 of the three-slot array mapBindings
     * returns; slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.close, 1);
        viewIds.put(R.id.imageView, 2);
    }
    
    public ScrollImageBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    private ScrollImageBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root);

        CustomImageView close = (CustomImageView) bindings[1];
        CustomImageView imageView = (CustomImageView) bindings[2];
        NestedScrollView root1 = (NestedScrollView) bindings[0];

        root1.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag this binding uses; any nonzero value makes hasPendingBindings
            // true.
            mDirtyFlags = 0x1L;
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
        // Returns true for every variable id, including unknown ones, and stores nothing.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change applies.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
