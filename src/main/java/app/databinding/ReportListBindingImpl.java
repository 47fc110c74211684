/*
 * Binds a list screen to a CollectionAnalysisPresenter. The screen is a coordinator root holding a
 * swipe-refresh RecyclerView and an included empty/error layout. The only bound value is the
 * presenter's emptyState, which is passed to the included layout's binding as its item. That
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.EmptyStateModel;
import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.collection.analysis.CollectionAnalysisPresenter;

public final class ReportListBindingImpl extends AnalysisFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"empty_error_layout"},
            new int[] {1},
            new int[] {R.layout.empty_error_layout});
        // Views found by id: swipeToRefresh goes to index 2 and recyclerView to index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    @Nullable
    public final EmptyErrorLayoutBinding mboundView1;

    public ReportListBindingImpl(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        // mapBindings fills 4 entries: the coordinator root at 0, the included binding at 1, the
        // swipe-refresh layout at 2 and the recycler at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReportListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
        this.mboundView1 = (app.databinding.EmptyErrorLayoutBinding) bindings[1];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView1);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override public final void invalidateAll() {
        synchronized (this) {
                this.mDirtyFlags = 0x2L;
        }
        // Invalidates the included binding too, so a full rebind refreshes both.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included binding still has some, even if this binding's
        // bits are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding uses the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Delegates to setViewModel, so both paths store the presenter and set bit 0x1. A
            // value of another type throws ClassCastException.
            setViewModel((CollectionAnalysisPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable final CollectionAnalysisPresenter ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here; emptyState is read as a plain field, so only
        // setViewModel or invalidateAll cause it to be read again.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EmptyStateModel viewModelEmptyState = null;
        CollectionAnalysisPresenter viewModel = this.viewModel;

        // Both bits fall within 0x3. A null presenter passes a null item to the included layout.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.emptyState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setItem(viewModelEmptyState);
        }
        // Runs the included binding's pending work on every pass, even when this binding had no
        // dirty bits.
        executeBindingsOn(mboundView1);
    }
}
