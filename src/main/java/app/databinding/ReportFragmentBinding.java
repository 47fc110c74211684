/*
 * Binds the report list screen and its included empty_error_layout. The ReportEmptyStateModel set
 * under variable id 3 supplies an EmptyStateModel, which is handed to the included
 * EmptyErrorLayoutBinding. Invalidation, pending-binding checks, the lifecycle owner and each
 * binding pass all extend to that included binding, so the two behave as one. The model itself is
 * not observed; only replacing it triggers a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.cash.report.daymonthperson.ReportEmptyStateModel;

public final class ReportFragmentBinding extends DayMonthPersonListBinding {

  @androidx.annotation.Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Root slot 0 includes empty_error_layout at binding slot 1, and the id map puts the refresh
    // layout, list and button at slots 2, 3 and 4, five slots in all.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"empty_error_layout"},
            new int[] {1},
            new int[] {com.lanvevan.mycash.R.layout.empty_error_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanvevan.mycash.R.id.swipeToRefresh, 2);
    sViewsWithIds.put(com.lanvevan.mycash.R.id.recyclerView, 3);
    sViewsWithIds.put(com.lanvevan.mycash.R.id.downloadButton, 4);
  }

  public long mDirtyFlags = -1L;
  @androidx.annotation.Nullable
  public final EmptyErrorLayoutBinding emptyErrorBinding;

  public ReportFragmentBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ReportFragmentBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 3, 2 and 4 are passed as list, refresh layout and button, matching the superclass
    // constructor's parameter order.
    super(root, (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2], (com.google.android.material.button.MaterialButton) bindings[4], bindingComponent);
    this.emptyErrorBinding = (EmptyErrorLayoutBinding) bindings[1];
    setContainedBinding(this.emptyErrorBinding);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full invalidation; the included binding is invalidated too, so both redraw
        // on the next pass.
        mDirtyFlags = 0x2L;
    }
    emptyErrorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are clear.
    if (emptyErrorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((ReportEmptyStateModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setViewModel(@androidx.annotation.Nullable ReportEmptyStateModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there are no field changes to handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    app.common.EmptyStateModel emptyState = null;
    ReportEmptyStateModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null view model leaves emptyState null, and that null is still passed to the included
        // binding.
        if (viewModel != null) {
            // read viewModel.emptyState
            emptyState = viewModel.emptyState;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.emptyErrorBinding.setItem(emptyState);
    }
    // Runs the included binding's own pass right after its item is set, so the change is applied
    // in this pass rather than waiting for another.
    executeBindingsOn(emptyErrorBinding);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
