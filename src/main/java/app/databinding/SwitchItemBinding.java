/*
 * Binds a switch row to a SwitchViewModel, whose observable checked flag sets the switch state and
 * whose listener becomes the checked-change listener. setVariable with id 3 stores the model, and
 * onFieldChange marks the checked field dirty. executeBindings then re-applies only what the dirty
 * bits require.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class SwitchItemBinding extends SwitchSettingBinding {

  /**
   * 0x1 means checked changed, 0x2 means a new setting, and 0x4 means a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public SwitchItemBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }

  private SwitchItemBinding(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
    // Slot 1 is the SwitchCompat held by SwitchSettingBinding; slot 0 is the root LinearLayout.
    super(bindingComponent, root, (androidx.appcompat.widget.SwitchCompat) bindings[1]);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.switchView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Id 3 is the setting variable; other ids return false and change nothing.
    if (3 == variableId) {
      this.setting = (items.SwitchViewModel) variable;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSettingChecked((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSettingChecked(androidx.databinding.ObservableBoolean SettingChecked, int fieldId) {
    // ObservableBoolean.set notifies with field id 0, so toggles in the model mark flag 0x1.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean settingCheckedGet = false;
    app.settings.CheckedChangeListener settingListener = null;
    items.SwitchViewModel setting = this.setting;
    androidx.databinding.ObservableBoolean settingChecked = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x7L) != 0) {

                if (setting != null) {
                    // read setting.checked
                    settingChecked = setting.checked;
                }
                // Slot 0 follows the current setting's checked field, so replacing the setting
                // moves the registration to the new field.
                updateRegistration(0, settingChecked);


                if (settingChecked != null) {
                    // read setting.checked.get()
                    settingCheckedGet = settingChecked.get();
                }
        }
        // The listener is read only when the setting is new or everything is invalidated; a
        // checked-only change (0x1) skips it and keeps the attached listener.
        if ((dirtyFlags & 0x6L) != 0) {

                if (setting != null) {
                    // read setting.listener
                    settingListener = setting.listener;
                }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // No setting or no checked field leaves the switch unchecked.
        if (this.switchView != null) {
            this.switchView.setChecked(settingCheckedGet);
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null listener clears any earlier listener.
        if (this.switchView != null) {
            this.switchView.setOnCheckedChangeListener(settingListener);
        }
    }
  }
  /* flag mapping
      flag 0 (0x1L): setting.checked
      flag 1 (0x2L): setting
      flag 2 (0x4L): null
    flag mapping end*/
}
