/*
 * Binds a layout whose root is a ConstraintLayout holding two LinearLayouts, which go to the base
 * class, and there are no data variables to bind. The constructor maps the views, clears the
 * root's tag and marks the binding dirty. The rebind that follows only clears the flag, because
 * executeBindings has nothing to write to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvevan.mycash.R;

public final class CameraGalleryBinding extends LinearPairBinding {

  @Nullable
  public static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // Slot numbers index the array built by mapBindings. Slot 0 is the root and slots 1 and 2 go
    // to the base class, so three slots are requested.
    viewsWithIds.put(R.id.cameraLayout, 1);
    viewsWithIds.put(R.id.galleryLayout, 2);
  }

  // dirty flag
  public long pendingFlags = -1;

  public CameraGalleryBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewsWithIds));
  }

  private CameraGalleryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, ((LinearLayout) bindings[1]),
        ((LinearLayout) bindings[2]));
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts any variable id and reports it as set, without storing the value.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable  Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }


  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      pendingFlags = 0;
    }
  }
}
