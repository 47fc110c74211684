/*
 * Binds a backup list screen to a BackupListController: the controller's loading flag shows or
 * hides the progress bar, its noAccount flag shows or hides the download button, and its
 * emptyState goes to an included empty_error_layout binding. Dirty bits are 1 for a loading
 * change, 2 for a noAccount change, 4 for a new controller and 8 for a full refresh;
 * executeBindings consumes them and then runs the included binding's pending work in the same
 * pass. invalidateAll, hasPendingBindings and setLifecycleOwner each also cover the included
 * binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.R;
import com.google.android.material.button.MaterialButton;

import app.drive.BackupListController;
import app.common.EmptyStateModel;

public final class RecyclerContentBinding extends ListFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    @Nullable
    public static final SparseIntArray sIdIndexMap;
    public long mDirtyFlags;
    @Nullable
    public final EmptyErrorLayoutBinding mContainingItem;
    @NonNull
    public final ProgressBar progressBar;

    static {
        // Inside the view at slot 1, the empty_error_layout include is bound into slot 4, so
        // mapBindings returns its binding object there rather than a view.
        sIncludes.setIncludes(1, new String[]{"empty_error_layout"}, new int[]{4}, new int[]{R.layout.empty_error_layout});
        sIdIndexMap = new SparseIntArray();
        // These ids fill slots 5 and 6; slots 0 to 3 are the root, the include's parent, the
        // download button and the progress bar.
        sIdIndexMap.put(R.id.swipeToRefresh, 5);
        sIdIndexMap.put(R.id.recyclerView, 6);
    }

    public RecyclerContentBinding(@NonNull View rootView, @Nullable DataBindingComponent aDataBindingComponent) {
        this(aDataBindingComponent, rootView, ViewDataBinding.mapBindings(aDataBindingComponent, rootView, 7, sIncludes, sIdIndexMap));
    }

    // Receives the views found by mapBindings so the included layout is bound only once.
    private RecyclerContentBinding(@Nullable DataBindingComponent aDataBindingComponent, @NonNull View rootView, Object[] objArr) {
        super(rootView, (RecyclerView)objArr[6], (SwipeRefreshLayout)objArr[5], (MaterialButton)objArr[2], aDataBindingComponent);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout)objArr[0]).setTag(null);
        ((LinearLayout)objArr[1]).setTag(null);
        this.mContainingItem = (EmptyErrorLayoutBinding)objArr[4];
        // Registers the include as a child binding of this one.
        this.setContainedBinding(this.mContainingItem);
        this.progressBar = (ProgressBar)objArr[3];
        this.progressBar.setTag(null);
        this.downloadButton.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    /**
     * setVariable delegates here; sets bit 4, notifies observers of this binding and schedules a
     * rebind.
     */
    @Override
    public final void setItem(@Nullable BackupListController controller) {
        this.item = controller;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BackupListController item = this.item;
        int buttonVisibility;
        int progressVisibility;
        EmptyStateModel emptyState;
        if((0xFL & dirtyFlags) != 0L) {
            // emptyState is read directly, not observed, so it is refreshed only when a controller
            // is set or everything is invalidated (mask 12).
            emptyState = (dirtyFlags & 0xCL) != 0L && item != null ? item.emptyState : null;
            long loadingFlags = dirtyFlags & 0xDL;
            if(loadingFlags != 0L) {
                ObservableBoolean loading;
                if(item != null) {
                    loading = item.loading;
                }
                else {
                    loading = null;
                }
                // Slot 0 follows the loading flag; with a null controller, null is registered,
                // which drops the previous controller's flag.
                this.updateRegistration(0, loading);
                boolean isLoading;
                if(loading != null) {
                    isLoading = loading.get();
                }
                else {
                    // A null controller counts as not loading, so the progress bar is hidden.
                    isLoading = false;
                }
                if(loadingFlags != 0L) {
                    dirtyFlags |= isLoading ? 32L : 16L;
                }
                // 8 is View.GONE and 0 is View.VISIBLE.
                if(!isLoading) {
                    progressVisibility = 8;
                }
                else {
                    progressVisibility = 0;
                }
            }
            else {
                progressVisibility = 0;
            }
            long buttonFlags = dirtyFlags & 0xEL;
            if(buttonFlags != 0L) {
                ObservableBoolean buttonVisible;
                if(item != null) {
                    buttonVisible = item.noAccount;
                }
                else {
                    buttonVisible = null;
                }
                this.updateRegistration(1, buttonVisible);
                boolean isVisible;
                if(buttonVisible != null) {
                    isVisible = buttonVisible.get();
                }
                else {
                    isVisible = false;
                }
                if(buttonFlags != 0L) {
                    dirtyFlags |= isVisible ? 128L : 64L;
                }
                // Example: noAccount.set(true) sets bit 2, so only this group and the button
                // update run, giving visibility 0, while the progress bar and empty state stay as
                // they were.
                buttonVisibility = isVisible ? 0 : 8;
            }
            else {
                buttonVisibility = 0;
            }
        }
        else {
            buttonVisibility = 0;
            emptyState = null;
            progressVisibility = 0;
        }
        if((0xCL & dirtyFlags) != 0L) {
            // Only hands over the value; the included binding applies it in the call at the end of
            // this method.
            this.mContainingItem.setItem(emptyState);
        }
        if((0xDL & dirtyFlags) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if((dirtyFlags & 0xEL) != 0L) {
            this.downloadButton.setVisibility(buttonVisibility);
        }
        // Runs after setItem, so the included views show the emptyState set in this same pass.
        ViewDataBinding.executeBindingsOn(this.mContainingItem);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers that wait for pending
        // bindings wait for both.
        if(this.mContainingItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 8L;
        }
        // The included binding is fully refreshed along with this one.
        this.mContainingItem.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;
        switch(localFieldId) {
            case 0: {
                ObservableBoolean observable = (ObservableBoolean)object;
                // Only fieldId 0, the change ObservableBoolean.set reports, marks the slot dirty.
                if(fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 1L;
                        z = true;
                    }
                }
                break;
            }
            case 0x1: {
                ObservableBoolean observable = (ObservableBoolean)object;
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

    @Override  // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle.
        this.mContainingItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if(3 == variableId) {
            this.setItem(((BackupListController)variable));
            return true;
        }
        return false;
    }
}
