/*
 * Binds a layout holding one text view: the constructor maps the root and the text view, clears
 * their tags and schedules a full rebind, and each later rebind empties the text. Dirty bits from
 * setVariable, field callbacks and invalidateAll are merged under a lock on the instance and
 * consumed in one pass by executeBindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class AmountTextBinding extends PlainBinding {
  // bit 0: observed field changed, bit 1: variable changed, bit 2: full rebind
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final CustomTextView amountText;

  public AmountTextBinding(@NonNull final View root, @Nullable final DataBindingComponent
      bindingComponent) {
    // Two views are mapped: index 0 is the root layout and index 1 the text view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null,
        null));
  }

  private AmountTextBinding(final DataBindingComponent bindingComponent, final View root,
      final Object[] bindings) {
    super(bindingComponent, root);
    ((LinearLayout) bindings[0]).setTag(null);
    this.amountText = (CustomTextView) bindings[1];
    this.amountText.setTag(null);
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean setVariable(final int variableId, @Nullable final Object variable)  {
    boolean variableSet = true;
    // Only id 3 is accepted; any other id returns false so the caller knows it was not handled
    // here.
    if (3 == variableId) {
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
  public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItemTitle((ObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemTitle(final ObservableField Item_title,
      final int fieldId) {
    // Only field id 0 sets bit 0 and reports the change as handled.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change arriving during this pass sets fresh
      // bits for the next pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    long rebindFlags = dirtyFlags & 0x7L;
    // nothing is observed and the text is always cleared
    if (rebindFlags != 0) {
      updateRegistration(0, (Observable) null);
    }
    if (rebindFlags != 0) {
      TextViewBindingAdapter.setText(this.amountText, null);
    }
  }
}
