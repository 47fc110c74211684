/*
 * Connects the cash list screen to a CashViewModel. mapBindings fills five slots (root, add
 * button, included layout, refresh view, list); the constructor hands the shared views to
 * FabListBaseBinding and then clears the tags it used. setViewModel marks bit 0x1 and schedules a
 * rebind, and executeBindings passes the model's empty state down to the included layout and
 * executes that layout in the same pass. Nothing observable is registered here, so only
 * setViewModel or invalidateAll make it reread the model.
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
import com.lanvevan.mycash.cash.CashViewModel;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import executor.AppExecutors;

/**
 * Binding of the cash list (fragment_cash): the list, its pull-to-refresh, the included
 * empty/error layout fed with viewModel.emptyState, and the add button. Dirty bits: 0x1 viewModel
 * set, 0x2 full rebind.
 */
public final class FragmentCashBinding extends FabListBaseBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // The size 5 must equal the slot count given to mapBindings, or the slot indexes used below
    // would fall outside the arrays.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Root slot 0 includes empty_error_layout at binding index 2.
    sIncludes.setIncludes(0, new String[] {"empty_error_layout"}, new int[] {2}, new int[] {R.layout.empty_error_layout});
    sViewsWithIds = new SparseIntArray();
    // The list and the refresh view are found by id; the add button in slot 1 is found by its tag,
    // which is why the constructor clears that tag.
    sViewsWithIds.put(R.id.swipeToRefresh, 3);
    sViewsWithIds.put(R.id.recyclerView, 4);
  }

  @NonNull
  public final EmptyErrorLayoutBinding emptyErrorLayout;

  /**
   * -1 marks every bit dirty until the constructor's invalidateAll narrows it to 0x2.
   */
  public long mDirtyFlags = -1;

  public FragmentCashBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ExtendedFloatingActionButton) bindings[1],
        (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
    this.emptyErrorLayout = (EmptyErrorLayoutBinding) bindings[2];
    // Linking the included binding makes it part of this binding, so the lifecycle and
    // pending-binding calls below can reach it.
    setContainedBinding(this.emptyErrorLayout);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.fab.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The included layout is invalidated too, so a full rebind redraws both.
    emptyErrorLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts as pending here.
    return emptyErrorLayout.hasPendingBindings();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // 3 is the viewModel variable id, the same one sent by notifyPropertyChanged in setViewModel.
    // Any other id returns false, which tells the caller this layout has no such variable.
    if (3 == variableId) {
      setViewModel((CashViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CashViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  /**
   * The add button looks up the current cash register off the main thread: with one it opens the
   * calculator, without one it asks to add a register first (CashViewModel.CompanyCheckTask).
   */
  @Override
  public void onAddClick() {
    // Each call replaces the button's listener. viewModel is read at click time, so a later
    // setViewModel takes effect without calling this again.
    this.fab.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        CashViewModel model = viewModel;
        if (model != null) {
          // A fresh inner task is created for each click, and the register check runs on the
          // shared executor.
          AppExecutors.executor.submit(model.new CompanyCheckTask());
        }
      }
    });
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyErrorLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is ever registered by this binding, so no change can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setViewModel during the pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CashViewModel model = viewModel;
    EmptyStateModel emptyState = null;
    // 0x3 covers both "viewModel set" and "full rebind". With a null model, emptyState stays null
    // and the included layout receives a null item.
    if ((dirtyFlags & 0x3L) != 0 && model != null) {
      // read viewModel.emptyState
      emptyState = model.getEmptyState();
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.emptyErrorLayout.setItem(emptyState);
    }
    // Runs the included layout's pending bindings now, so it updates in the same frame as this
    // binding.
    executeBindingsOn(emptyErrorLayout);
  }
}
