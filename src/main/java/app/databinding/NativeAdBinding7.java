/*
 * Binds a native-ad card layout that has no bound expressions. It only exposes the FrameLayout
 * container, which is found by id. Rebinding therefore just clears the dirty bits, and no field
 * changes are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.R;
import com.google.android.material.card.MaterialCardView;

import ads.NativeAdModel;

public final class NativeAdBinding7 extends NativeAdContainerBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The container is found by id and placed in slot 1; slot 0 is the root card.
    sViewsWithIds.put(R.id.nativeAdMediumContainer, 1);
  }

  public long dirtyFlags = -1;

  public NativeAdBinding7(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private NativeAdBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1]);
    ((MaterialCardView) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit ever set here. executeBindings ignores its value, so the bit only
        // makes hasPendingBindings report true until the next pass.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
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
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 3 is reported as set when the value is a NativeAdModel or null; a value of any
    // other type makes the cast throw.
    if (3 == variableId) {
      NativeAdModel viewModel = (NativeAdModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
