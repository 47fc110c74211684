/*
 * Binding for a static no-internet layout that has no variables and no observables. It maps the
 * views, hands the divider and the go control to the superclass, and clears its dirty bit on each
 * pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class NoInternetBinding extends LabelBinding {

    @Nullable
    public static final SparseIntArray sparseIds;
    static {
        sparseIds = new SparseIntArray();
        // These ids map to indices 1 to 5 of the 6-slot mapBindings array; slot 0 is the root
        // layout.
        sparseIds.put(R.id.noInternet, 1);
        sparseIds.put(R.id.whoops, 2);
        sparseIds.put(R.id.message, 3);
        sparseIds.put(R.id.divider, 4);
        sparseIds.put(R.id.go, 5);
    }

    public long dirtyFlags = -1L;

    public NoInternetBinding(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sparseIds));
    }

    private NoInternetBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 4 (divider) and slot 5 (go) are the views the superclass keeps.
        super(bindingComponent, view, (View) bindings[4], (CustomTextView) bindings[5]);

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
            // A single bit is used, and executeBindings clears it, so hasPendingBindings is true
            // only between an invalidation and the next pass.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set, while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to write to the views; the pass only marks the binding as up to date.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
