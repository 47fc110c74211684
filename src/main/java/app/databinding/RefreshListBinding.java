/*
 * Binds a ListViewModel to a swipe-to-refresh list layout whose included empty_error_layout shows
 * the model's emptyState. The included EmptyErrorLayoutBinding follows this binding:
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach it, and each executeBindings
 * ends by running its bindings. Only setListState or invalidateAll schedule a rebind here, since
 * no observable fields are registered.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.R;

import ui.backup.ListViewModel;
import app.common.EmptyStateModel;

public final class RefreshListBinding extends RecyclerRefreshBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The root in slot 0 includes empty_error_layout, which mapBindings stores in slot 1.
    // swipeToRefresh and recyclerView are id-only views in slots 2 and 3.
    sIncludes.setIncludes(0, new String[] {"empty_error_layout"}, new int[] {1}, new int[] {R.layout.empty_error_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeToRefresh, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
  }

  @Nullable
  public final EmptyErrorLayoutBinding emptyErrorBinding;

  /**
   * Bits: 0x1 list state replaced, 0x2 full invalidate. The single 0x3 mask makes either one
   * rebind the empty state.
   */
  public long dirtyFlags = -1;

  public RefreshListBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass receives the RecyclerView from slot 3 and the SwipeRefreshLayout from slot 2.
    super(bindingComponent, root, (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2]);
    this.emptyErrorBinding = (EmptyErrorLayoutBinding) bindings[1];
    setContainedBinding(this.emptyErrorBinding);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full invalidate redraws its views even when
    // its item is unchanged.
    emptyErrorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, since this binding's
    // executeBindings applies it.
    if (emptyErrorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyErrorBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    ListViewModel listState = mListState;
    EmptyStateModel listStateEmptyState = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null list state passes a null emptyState to the included binding.
        if (listState != null) {
            // read listState.emptyState
            listStateEmptyState = listState.emptyState;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.emptyErrorBinding.setItem(listStateEmptyState);
    }
    // Runs on every pass, outside the mask test, so the included binding applies its own pending
    // changes even when this binding's bits were clear.
    ViewDataBinding.executeBindingsOn(emptyErrorBinding);
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setListState((ListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setListState(@Nullable ListViewModel ListState) {
    this.mListState = ListState;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
}
