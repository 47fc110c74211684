/*
 * Binds a company list row: the CompanyActionHandler in mCompany supplies click listeners for the
 * card, thumbnail and media views, and executeBindings also sets the title text, card color, icon
 * visibility and logo image. Dirty bits follow the same scheme as the other bindings here: 1 and 2
 * for changes in observable slots 0 and 1, 4 for a new handler and 8 for a full refresh;
 * setVariable, onFieldChange and invalidateAll set them and executeBindings consumes them.
 * Clicking the card submits a ReloadCompaniesTask for the current handler to
 * AppExecutors.executor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.company.CompanyActionHandler;
import com.lanvevan.sharedcode.widgets.CircleImageView;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.card.MaterialCardView;

import executor.AppExecutors;
import adapters.BindingAdapters;

public final class CompanyItemBinding2 extends CompanyItemBinding {
    @Nullable
    public static final SparseIntArray sIdIndexMap = new SparseIntArray();

    static {
        sIdIndexMap.put(R.id.topBarrier, 6);
    }

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final CustomImageView thumbnailView;
    @NonNull
    public final CustomImageView mediaView;
    /**
     * Listener instances are created on first use and reused; each bind only swaps in the current
     * handler.
     */
    public DeleteClickListener deleteListener;
    public EditClickListener editListener;
    public ShareClickListener shareListener;
    public long mDirtyFlags;

    public CompanyItemBinding2(@NonNull View rootView, @Nullable DataBindingComponent aDataBindingComponent) {
        this(aDataBindingComponent, rootView, ViewDataBinding.mapBindings(aDataBindingComponent, rootView, 7, null, sIdIndexMap));
    }

    // Receives the views found by mapBindings so the layout is walked only once.
    private CompanyItemBinding2(@Nullable DataBindingComponent aDataBindingComponent, @NonNull View rootView, Object[] objArr) {
        // Slots 1 to 3 go to the inherited views, while slots 0, 4 and 5 become the card,
        // thumbnail and media views below.
        super(aDataBindingComponent, rootView, (CustomTextView)objArr[3], (CircleImageView)objArr[1], (CustomImageView)objArr[2]);
        this.mDirtyFlags = -1L;
        Barrier barrier = (Barrier)objArr[6];
        this.titleText.setTag(null);
        this.cardView = (MaterialCardView)objArr[0];
        this.cardView.setTag(null);
        this.thumbnailView = (CustomImageView)objArr[4];
        this.thumbnailView.setTag(null);
        this.mediaView = (CustomImageView)objArr[5];
        this.mediaView.setTag(null);
        this.logoImage.setTag(null);
        this.iconImage.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized(this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CompanyActionHandler company = this.mCompany;
        int cardColor = 0;
        int iconVisibility;
        DeleteClickListener delete;
        EditClickListener edit;
        ShareClickListener share;
        // Masks: 13 (bits 8, 4, 1) drives title, card color and icon visibility; 14 (8, 4, 2)
        // drives the logo; 12 (8, 4) drives the three click listeners.
        if((0xFL & j) != 0L) {
            long colorFlags = j & 0xDL;
            if(colorFlags != 0L) {
                // Registering null in slot 0 releases whatever observable was held there, so that
                // slot no longer reports changes to onFieldChange.
                this.updateRegistration(0, (Observable)null);
                cardColor = com.google.android.gms.internal.ads.ColorParser.parse(null);
                if(colorFlags != 0L) {
                    j |= 16L;
                }
                // 8 is View.GONE, so the icon is hidden whenever this group is dirty; the 0 set in
                // the other branches is never applied, because the view update below tests the
                // same mask.
                iconVisibility = 8;
            }
            else {
                iconVisibility = 0;
            }
            if((j & 0xEL) != 0L) {
                this.updateRegistration(1, (Observable)null);
            }
            // With a null handler all three listeners are null, so the click listeners set below
            // are removed.
            if((j & 0xCL) != 0L && company != null) {
                edit = this.editListener;
                if(edit == null) {
                    edit = new EditClickListener();
                    this.editListener = edit;
                }
                edit.handler = company;
                delete = this.deleteListener;
                if(delete == null) {
                    delete = new DeleteClickListener();
                    this.deleteListener = delete;
                }
                delete.handler = company;
                share = this.shareListener;
                if(share == null) {
                    share = new ShareClickListener();
                    this.shareListener = share;
                }
                share.handler = company;
            }
            else {
                delete = null;
                share = null;
                edit = null;
            }
        }
        else {
            iconVisibility = 0;
            delete = null;
            share = null;
            edit = null;
        }
        if((13L & j) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, null);
            this.cardView.setCardBackgroundColor(cardColor);
            this.iconImage.setVisibility(iconVisibility);
        }
        if((12L & j) != 0L) {
            // Card clicks share, thumbnail clicks edit and media clicks delete.
            this.cardView.setOnClickListener(share);
            this.thumbnailView.setOnClickListener(edit);
            this.mediaView.setOnClickListener(delete);
        }
        if((j & 14L) != 0L) {
            BindingAdapters.loadImage(this.logoImage, null);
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
            // Bit 8 alone selects every group in executeBindings.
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
                // Only fieldId 0, the change ObservableField.set reports, marks the slot dirty.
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
        // Variable id 3 sets mCompany and bit 4, notifies observers of this binding and schedules
        // a rebind; other ids are refused with false.
        if(3 == variableId) {
            this.mCompany = (CompanyActionHandler)variable;
            synchronized(this) {
                this.mDirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    /**
     * Holds the handler given at the last bind.
     */
    public static final class DeleteClickListener implements View.OnClickListener {
        public CompanyActionHandler handler;

        @Override  // android.view.View$OnClickListener
        public final void onClick(View v) {
            this.handler.getClass();
            throw null;
        }
    }


    public static final class EditClickListener implements View.OnClickListener {
        public CompanyActionHandler handler;

        @Override  // android.view.View$OnClickListener
        public final void onClick(View v) {
            this.handler.getClass();
            throw null;
        }
    }


    /**
     * Holds the handler from the last bind; it is non-null at click time because executeBindings
     * installs this listener only with a non-null company.
     */
    public static final class ShareClickListener implements View.OnClickListener {
        public CompanyActionHandler handler;

        @Override  // android.view.View$OnClickListener
        public final void onClick(View v) {
            CompanyActionHandler target = this.handler;
            // The task is an inner class, so each click creates a new task tied to the current
            // handler.
            CompanyActionHandler.ReloadCompaniesTask task = target.new ReloadCompaniesTask();
            // The task is handed to the shared executor, so the click callback returns without
            // running it.
            AppExecutors.executor.submit(task);
        }
    }

}
