/*
 * Binding for a static layout with one text view. It maps the root and the view with id text,
 * binds no variables and no observables, and each pass only clears the dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.media.R;

public final class TextBinding extends BaseTextBinding2 {

    @Nullable
    public static final SparseIntArray sparseIds;
    static {
        sparseIds = new SparseIntArray();
        // Index 1 of the 2-slot array is the view with id text; it is looked up during mapping but
        // not stored.
        sparseIds.put(R.id.text, 1);
    }

    public long dirtyFlags = -1L;

    public TextBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, sparseIds));
    }

    private TextBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view);

        // Slot 0 is the root ConstraintLayout, and its binding tag is cleared after mapping.
        ConstraintLayout ConstraintLayout = (ConstraintLayout) bindings[0];
        ConstraintLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough, because executeBindings has nothing to recompute and only clears
            // the flag so that hasPendingBindings turns false.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is reported as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
