/*
 * Binds the backup screen layout: it maps seven view slots from the inflated root and passes the
 * coordinator, both buttons, the tab strip and the pager to the parent binding. A single dirty
 * value is set by invalidateAll and cleared by executeBindings, and no view is filled from data,
 * so a rebind only resets that value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;

import ui.backup.BackupViewModel;

public final class BackupBinding2 extends TabsBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slot indexes in the array that mapBindings fills; slot 0 holds the
        // tagged coordinator root, which is why seven slots are requested for six ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.bottomCard, 3);
        sViewsWithIds.put(androidx.media.R.id.title, 4);
        sViewsWithIds.put(R.id.saveBackup, 5);
        sViewsWithIds.put(R.id.restoreBackup, 6);
    }
    // dirty flag
    public long view = -1L;

    public BackupBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The count 7 must be the highest slot index plus one, or the casts in the private
        // constructor would index past the array.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BackupBinding2(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (CoordinatorLayout) bindings[0],
                (MaterialButton) bindings[6],
                (MaterialButton) bindings[5],
                (TabLayout) bindings[1],
                (ViewPager) bindings[2]);
        MaterialCardView bottomCard = (MaterialCardView) bindings[3];
        CustomTextView title = (CustomTextView) bindings[4];
        // Removes the tag mapBindings used to find the root coordinator, so the view's tag is free
        // again.
        coordinator.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public final void updateViews() {}

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it to 0.
                view = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (view != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Returning true tells the caller this layout declares variable id 3; every other id
            // returns false.
            if (3 == variableId) {
                // the view model is accepted but not bound by this layout
                BackupViewModel viewModel = (BackupViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending state, because the layout has no expressions to evaluate.
            view = 0;
        }
    }
}
