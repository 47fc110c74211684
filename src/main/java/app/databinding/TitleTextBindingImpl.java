/*
 * Binds a single title text view to the title field of a ReportTitleModel. setVariable records a
 * new model, onFieldChange notices edits to its title, and executeBindings re-registers the
 * observer on the current title and writes its value to the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;

import app.report.ReportTitleModel;

public final class TitleTextBindingImpl extends BaseTextBinding  {

  @NonNull
  public final CustomTextView titleText;

  public TitleTextBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // mapBindings collects 2 views: slot 0 is the root coordinator layout and slot 1 is the title
    // text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }
  private TitleTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      );
    ((CoordinatorLayout) bindings[0]).setTag(null);
    this.titleText = (CustomTextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. The other two bits are 0x1 (title edited) and 0x2 (model
        // replaced), and all three fall in the 0x7 mask used by executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }


  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only accepted variable. The value is cast to ReportTitleModel, so an object of
    // another type throws ClassCastException here, while null is stored and clears the title on
    // the next bind.
    if (3 == variableId) {
      this.mTextModel = (ReportTitleModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(3);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // TextModel.title
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps a title change made during binding as a bit for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportTitleModel textModel = mTextModel;
    String textModelTitleGet = null;

    if ((dirtyFlags & 0x7L) != 0) {
            ObservableField<String> textModelTitle = null;
            if (textModel != null) {
                textModelTitle = textModel.title;
            }
            // Registering under local id 0 routes later title edits to onFieldChange; passing null
            // when no model is set removes the old observer.
            updateRegistration(0, textModelTitle);

            if (textModelTitle != null) {
                textModelTitleGet = textModelTitle.get();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null model or null title writes null, leaving the text view empty.
        TextViewBindingAdapter.setText(this.titleText, textModelTitleGet);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
