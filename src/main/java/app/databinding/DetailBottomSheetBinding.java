/*
 * Binds a DetailModel to a bottom sheet: the model's emptyState drives the included
 * empty_error_layout, and clicking the icon closes the model's dialog. The included
 * EmptyErrorLayoutBinding is tied to this binding. Invalidation, pending-binding checks and the
 * lifecycle owner are passed down to it, and every executeBindings ends by running its bindings.
 * No observable fields are registered here, so only setItem or invalidateAll cause a rebind.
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

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

import detail.DetailModel;
import app.common.EmptyStateModel;

public final class DetailBottomSheetBinding extends ListItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root, slot 0, includes empty_error_layout, whose binding mapBindings stores in slot 2.
    sIncludes.setIncludes(0, new String[] {"empty_error_layout"}, new int[] {2}, new int[] {R.layout.empty_error_layout});
    sViewsWithIds = new SparseIntArray();
    // Views with ids only: title in slot 3, topDivider in slot 4 and recyclerView in slot 5 of the
    // six slots.
    sViewsWithIds.put(androidx.media.R.id.title, 3);
    sViewsWithIds.put(R.id.topDivider, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  public DismissListener dismissListener;

  @Nullable
  public final EmptyErrorLayoutBinding emptyErrorBinding;

  /**
   * Bits: 0x1 item replaced, 0x2 full invalidate. Both fall under the single 0x3 mask, so either
   * one rebinds everything.
   */
  public long dirtyFlags = -1;

  public DetailBottomSheetBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DetailBottomSheetBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the icon from slot 1, the recyclerView from slot 5 and the
    // topDivider view from slot 4.
    super(bindingComponent, root, (CustomImageView) bindings[1], (RecyclerView) bindings[5], (View) bindings[4]);
    final CustomTextView title = (CustomTextView) bindings[3];
    this.icon.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.emptyErrorBinding = (EmptyErrorLayoutBinding) bindings[2];
    setContainedBinding(this.emptyErrorBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full invalidate redraws the empty state even
    // when its item is unchanged.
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
    DismissListener modelViewClassesClose = null;
    DetailModel item = mItem;
    EmptyStateModel itemEmptyState = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item the listener and emptyState stay null, so the icon's click handler is
        // cleared and the included layout receives a null item.
        if (item != null) {
            // reuse the cached listener, pointed at the current item
            modelViewClassesClose = this.dismissListener;
            if (modelViewClassesClose == null) {
                modelViewClassesClose = new DismissListener();
                this.dismissListener = modelViewClassesClose;
            }
            modelViewClassesClose.model = item;
            // read item.emptyState
            itemEmptyState = item.emptyState;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.icon.setOnClickListener(modelViewClassesClose);
        this.emptyErrorBinding.setItem(itemEmptyState);
    }
    // Runs outside the mask test, so pending changes in the included binding are applied on every
    // pass of this binding.
    ViewDataBinding.executeBindingsOn(emptyErrorBinding);
  }
  // Listener Stub Implementations
  public static final class DismissListener implements android.view.View.OnClickListener{
    public DetailModel model;

    @Override
    public void onClick(android.view.View arg0) {
        // Closes the model's dialog. The model reference is set by executeBindings before this
        // listener is attached to the icon.
        model.dialog.dismiss();
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setItem((DetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(@Nullable DetailModel Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }
}
