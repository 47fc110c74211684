/*
 * Binds one backup list row to a BackupItemViewModel: the model's title and subtitle
 * ObservableFields feed two text views, and a click on the icon opens the backup popup menu for
 * that model. Changes are tracked as bits in mDirtyFlags: setVariable, onFieldChange and
 * invalidateAll set bits and request a rebind, and executeBindings takes and clears them under the
 * same lock, then updates only the views whose inputs changed. Bit 1 is a subtitle change, 2 a
 * title change, 4 a new item and 8 a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import ui.backup.BackupItemViewModel;
import ui.backup.CompanyProfileMenuHandler;

public final class BackupItemBinding extends TextPairBinding {
    /**
     * One instance is kept in menuClickListener and reused; executeBindings points model at the
     * current item before installing it, so a click acts on the item from the last binding pass.
     */
    public static final class BackupMenuClickListener implements View.OnClickListener {
        public BackupItemViewModel model;

        @Override  // android.view.View$OnClickListener
        public final void onClick(View v) {
            BackupItemViewModel viewModel = this.model;
            // The popup is anchored to the clicked view and needs the model's context, so model
            // must be set before a click; executeBindings installs this listener only when the
            // item is non-null.
            PopupMenu popupMenu = new PopupMenu(viewModel.context, v);
            popupMenu.getMenuInflater().inflate(R.menu.backup_menu, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(new CompanyProfileMenuHandler(viewModel));
            popupMenu.show();
        }
    }

    /**
     * Puts the storageImage view in slot 4 of the array mapBindings returns; slots 0 to 3 are
     * filled by mapBindings itself.
     */
    @Nullable
    public static final SparseIntArray sIdIndexMap = new SparseIntArray();
    public BackupMenuClickListener menuClickListener;
    public long mDirtyFlags;

    static {
        sIdIndexMap.put(R.id.storageImage, 4);
    }

    public BackupItemBinding(@NonNull View rootView, @Nullable DataBindingComponent aDataBindingComponent) {
        // 5 is the size of the view array; slot 4 comes from sIdIndexMap.
        this(aDataBindingComponent, rootView, ViewDataBinding.mapBindings(aDataBindingComponent, rootView, 5, null, sIdIndexMap));
    }

    // Receives the views found by mapBindings so the layout is walked only once.
    private BackupItemBinding(@Nullable DataBindingComponent aDataBindingComponent, @NonNull View rootView, Object[] objArr) {
        super(aDataBindingComponent, rootView, (CustomTextView)objArr[2], (CustomImageView)objArr[3], (CustomTextView)objArr[1]);
        // invalidateAll below overwrites this with bit 8 and schedules the first bind.
        this.mDirtyFlags = -1L;
        CustomImageView storageImage = (CustomImageView)objArr[4];
        // Clears the tag on each bound view; setRootTag then stores this binding on the root so it
        // can be looked up from the view.
        this.titleText.setTag(null);
        MaterialCardView card = (MaterialCardView)objArr[0];
        card.setTag(null);
        this.iconImage.setTag(null);
        this.subtitleText.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are updated sets a fresh bit and is handled by the next pass instead of
            // being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackupItemViewModel item = this.item;
        String title = null;
        BackupMenuClickListener listener = null;
        String subtitle;
        // Masks: 13 is bits 8, 4, 1 (subtitle), 14 is 8, 4, 2 (title) and 12 is 8, 4 (listener).
        // Example: a title change alone gives j = 2, so only the title branch runs and only
        // titleText is updated.
        if((j & 0xFL) != 0) {
            if((j & 13L) != 0) {
                ObservableField<String> subtitleField;
                if(item != null) {
                    subtitleField = item.subtitle;
                }
                else {
                    subtitleField = null;
                }
                // Registering slot 0 with the current field makes its later changes arrive in
                // onFieldChange as localFieldId 0; registering null drops any field held there
                // before, e.g. after the item becomes null.
                this.updateRegistration(0, subtitleField);
                if(subtitleField != null) {
                    subtitle = subtitleField.get();
                }
                else {
                    subtitle = null;
                }
            }
            else {
                subtitle = null;
            }
            if((14L & j) != 0) {
                ObservableField<String> titleField;
                if(item != null) {
                    titleField = item.title;
                }
                else {
                    titleField = null;
                }
                this.updateRegistration(1, titleField);
                if(titleField != null) {
                    title = titleField.get();
                }
                else {
                    title = null;
                }
            }
            else {
                title = null;
            }
            // With a null item the listener stays null and the icon's click listener is removed
            // below, so onClick never runs without a model.
            if((12L & j) != 0 && item != null) {
                listener = this.menuClickListener;
                if(listener == null) {
                    listener = new BackupMenuClickListener();
                    this.menuClickListener = listener;
                }
                listener.model = item;
            }
        }
        else {
            listener = null;
            subtitle = null;
        }
        if((j & 14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if((j & 12L) != 0) {
            this.iconImage.setOnClickListener(listener);
        }
        if((j & 13L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 8 alone already selects every group in executeBindings.
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch(localFieldId) {
            case 0: {
                ObservableField field = (ObservableField)object;
                // Only fieldId 0, the change ObservableField.set reports, marks the slot dirty;
                // other ids return false.
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        z = true;
                    }
                }
                break;
            }
            case 0x1: {
                ObservableField field = (ObservableField)object;
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 2L;
                        z = true;
                    }
                }
                break;
            }
        }
        return z;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted: it stores the item, sets bit 4, notifies observers of
        // this binding and schedules a rebind; any other id returns false so the caller knows it
        // was not applied.
        if(3 == variableId) {
            this.item = (BackupItemViewModel)variable;
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
