/*
 * Binds the backup screen layout, which has no data expressions. It finds the close icon, two text
 * views, the name field and the backup button, and hands three of them to InputFieldBinding. It
 * keeps one dirty flag so the data-binding runtime sees a pending pass after construction or
 * invalidation. Nothing is observed, and executeBindings only clears the flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class BackupBinding extends InputFieldBinding {

  @androidx.annotation.Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
    // ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.lanvevan.mycash.R.id.closeImage, 1);
    sViewsWithIds.put(com.lanvevan.mycash.R.id.backupData, 2);
    sViewsWithIds.put(com.lanvevan.mycash.R.id.backupMassage, 3);
    sViewsWithIds.put(com.lanvevan.mycash.R.id.backupNameEditText, 4);
    sViewsWithIds.put(com.lanvevan.mycash.R.id.backup, 5);
  }

  public long mDirtyFlags = -1L;

  public BackupBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    // Six slots: the root plus the five id-mapped views.
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private BackupBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Slots 5, 4 and 1 are the button, edit text and close image that the superclass holds.
    super(bindingComponent, root, (com.google.android.material.button.MaterialButton) bindings[5], (com.lanvevan.sharedcode.widgets.CustomEditText) bindings[4], (com.lanvevan.sharedcode.widgets.CustomImageView) bindings[1]);
    com.lanvevan.sharedcode.widgets.CustomTextView backupData = (com.lanvevan.sharedcode.widgets.CustomTextView) bindings[2];
    com.lanvevan.sharedcode.widgets.CustomTextView backupMassage = (com.lanvevan.sharedcode.widgets.CustomTextView) bindings[3];
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings resets it
        // to 0.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
