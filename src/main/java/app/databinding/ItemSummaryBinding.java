/*
 * Binds a summary row to an EmptyStateModel, whose observable title, icon, visible flag and
 * description drive the title text, icon image, container visibility and subtitle text. setItem,
 * or setVariable with id 3, swaps the model, and onFieldChange marks the single field that
 * changed. executeBindings then re-reads and re-applies only the views whose dirty bits are set.
 * Each observable field holds one registration slot, 0 to 3 in that order, and all bits share
 * mDirtyFlags under synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ItemSummaryBinding extends EmptyErrorLayoutBinding {

  // views
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout container;
  @androidx.annotation.NonNull
  public final com.lanvevan.sharedcode.widgets.CustomTextView titleText;
  @androidx.annotation.NonNull
  public final com.lanvevan.sharedcode.widgets.CustomImageView iconImage;
  @androidx.annotation.NonNull
  public final com.lanvevan.sharedcode.widgets.CustomTextView subtitleText;

  /**
   * Bits 0x1, 0x2, 0x4 and 0x8 track the four fields, 0x10 a new item and 0x20 a full
   * invalidation; the constructor's invalidateAll replaces the initial -1.
   */
  public long mDirtyFlags = -1L;

  public ItemSummaryBinding(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
    super(bindingComponent, root);
    // With no id map, all four views are found by their binding tags, which are then cleared;
    // slots 0 to 3 are the container, title, icon and subtitle.
    final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
    this.container = (android.widget.LinearLayout) bindings[0];
    this.container.setTag(null);
    this.titleText = (com.lanvevan.sharedcode.widgets.CustomTextView) bindings[1];
    this.titleText.setTag(null);
    this.iconImage = (com.lanvevan.sharedcode.widgets.CustomImageView) bindings[2];
    this.iconImage.setTag(null);
    this.subtitleText = (com.lanvevan.sharedcode.widgets.CustomTextView) bindings[3];
    this.subtitleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 falls inside every section mask below, so the next pass rebuilds all four views.
        mDirtyFlags = 0x20L;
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
    // Id 3 is the item variable; other ids return false.
    if (3 == variableId) {
      setItem((app.common.EmptyStateModel) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setItem(@androidx.annotation.Nullable app.common.EmptyStateModel ViewModel) {
    this.item = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    // Flag 0x10 makes all four sections re-read from the new item on the scheduled pass.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot reports
    // no change.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelIconRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        case 2 :
            return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        case 3 :
            return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
    // set() notifies with field id 0, so only a whole-value change marks flag 0x1; the other three
    // handlers follow the same rule.
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelIconRes(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconRes, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean ViewModelVisible, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are taken and cleared under the lock first, so updates arriving mid-pass queue another
    // pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelTitleGet = null;
    java.lang.Integer viewModelIconRes = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetViewVISIBLEViewGONE = 0;
    boolean viewModelVisibleGet = false;
    java.lang.String viewModelSubtitleGet = null;
    app.common.EmptyStateModel item = this.item;
    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
    androidx.databinding.ObservableField<java.lang.Integer> viewModelIconRes1 = null;
    androidx.databinding.ObservableBoolean viewModelVisible = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;

    if ((dirtyFlags & 0x3fL) != 0) {

        // Mask 0x31 is the title bit plus new item plus invalidation. For example, a title-only
        // change gives flags 0x1, which passes here and fails the 0x32, 0x34 and 0x38 checks, so
        // only the title is read and set.
        if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.title
                    viewModelTitle = item.title;
                }
                // Registering the current field, or null when there is no item, keeps slot 0 tied
                // to the title of the item now bound.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read item.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (item != null) {
                    // read item.icon
                    viewModelIconRes1 = item.icon;
                }
                updateRegistration(1, viewModelIconRes1);


                if (viewModelIconRes1 != null) {
                    // read item.icon.get()
                    viewModelIconRes = viewModelIconRes1.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (item != null) {
                    // read item.visible
                    viewModelVisible = item.visible;
                }
                updateRegistration(2, viewModelVisible);


                // With no item or no visible field, the flag stays false.
                if (viewModelVisible != null) {
                    // read item.visible.get()
                    viewModelVisibleGet = viewModelVisible.get();
                }


                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read item.visible.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetViewVISIBLEViewGONE = viewModelVisibleGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (item != null) {
                    // read item.description
                    viewModelSubtitle = item.description;
                }
                updateRegistration(3, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    // read item.description.get()
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
        }
    }
    // A false or missing visible flag gives View.GONE, which hides the whole row container; true
    // gives View.VISIBLE.
    if ((dirtyFlags & 0x34L) != 0) {

        this.container.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // A null title, from a missing item or field, is passed straight to setText.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // A missing icon leaves the image unchanged instead of calling setImageResource, since a
        // null Integer cannot be unboxed.
        if (viewModelIconRes != null) {
            this.iconImage.setImageResource(viewModelIconRes);
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // The subtitle view shows item.description.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleGet);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item.title
      flag 1 (0x2L): item.icon
      flag 2 (0x4L): item.visible
      flag 3 (0x8L): item.description
      flag 4 (0x10L): item
      flag 5 (0x20L): null
      flag 6 (0x40L): item.visible.get() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): item.visible.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
