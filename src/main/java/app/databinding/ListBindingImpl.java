/*
 * Wraps a layout whose only bound view is a RecyclerView, exposed through the base class as
 * recyclerView. It observes no fields, so executeBindings only clears the pending flag that
 * invalidateAll sets.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class ListBindingImpl extends RecyclerBaseBinding {

    public long dirtyFlags = -1L;

    public ListBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // A single slot: index 0 of the mapped views is cast to RecyclerView and passed to the
        // base class before its tag is cleared.
        super(dataBindingComponent, view, (RecyclerView) mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        recyclerView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void onRefresh() {}

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until the next
            // executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        boolean bl = false;
        // Accepts only id 3 and casts the value to list.ListViewModel, so a value of another type
        // throws ClassCastException; other ids return false.
        if (3 == variableId) {
            list.ListViewModel viewModel = (list.ListViewModel) object;
            bl = true;
        }
        return bl;
    }
}
