/*
 * Binds a currency list screen whose root holds a swipe-refresh list, an included empty/error
 * layout and an extended floating button. Setting the empty-screen view model marks the binding
 * dirty. executeBindings then passes the model's empty state to the included binding and wires the
 * button to a reused click listener that opens a bottom sheet for adding a currency. Invalidation,
 * pending checks, the lifecycle owner and binding execution are all forwarded to the included
 * binding, so the two stay in step.
 */
package app.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.R;
import com.lanvevan.mycash.cash.currency.CurrencyEmptyViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import ui.currency.CurrencyViewModel;
import app.common.EmptyStateModel;
import app.chart.AppUtils;

public final class CurrencyListBindingImpl extends CurrencyListBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The included layout sits inside the root at slot 0, and its binding is stored at slot 2
        // of the 5-slot array, between the button at 1 and the id-mapped views at 3 and 4.
        sIncludes.setIncludes(0, 
            new String[] {"empty_error_layout"},
            new int[] {2},
            new int[] {com.lanvevan.mycash.R.layout.empty_error_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lanvevan.mycash.R.id.swipeToRefresh, 3);
        sViewsWithIds.put(com.lanvevan.mycash.R.id.recyclerView, 4);
    }
    // views
    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton mboundView1;
    /**
     * Binding of the included empty/error layout, created by mapBindings from sIncludes.
     */
    @Nullable
    public final app.databinding.EmptyErrorLayoutBinding mboundView11;
    // values
    public AddCurrencyClickListener mItemAddCurrencyAndroidViewViewOnClickListener;
    // dirty flag
    public long mDirtyFlags = -1L;

    public CurrencyListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CurrencyListBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        this.mboundView11 = (app.databinding.EmptyErrorLayoutBinding) bindings[2];
        // Registering the child as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView11);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means the item was replaced and 0x2 means a full rebind; both fall
                // inside the 0x3 mask tested in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // Routing through setItem keeps the dirty bit and property notification the same as
            // for a direct call.
            setItem((CurrencyEmptyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(@Nullable CurrencyEmptyViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CurrencyEmptyViewModel item = this.item;
        EmptyStateModel itemEmptyState = null;
        AddCurrencyClickListener itemAddCurrencyAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the listener stays null, so the button's click listener is
                // cleared and the included layout gets a null empty state.
                if (item != null) {
                    // reuse the click listener and point it at the current item
                    itemAddCurrencyAndroidViewViewOnClickListener = ((mItemAddCurrencyAndroidViewViewOnClickListener == null) ? (mItemAddCurrencyAndroidViewViewOnClickListener = new AddCurrencyClickListener()) : mItemAddCurrencyAndroidViewViewOnClickListener);
                    itemAddCurrencyAndroidViewViewOnClickListener.value = item;
                    // read item.emptyState
                    itemEmptyState = item.emptyState;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView11.setItem(itemEmptyState);
            this.mboundView1.setOnClickListener(itemAddCurrencyAndroidViewViewOnClickListener);
        }
        // Runs the included binding on every pass, even when this binding had no dirty bits, so
        // the child's own pending changes are applied.
        executeBindingsOn(mboundView11);
    }

    // opens the add-currency bottom sheet
    public static final class AddCurrencyClickListener implements android.view.View.OnClickListener{
        /**
         * Set by executeBindings before the listener is attached; onClick reads the activity from
         * it.
         */
        public CurrencyEmptyViewModel value;
        @Override
        public final void onClick(android.view.View view) {
            Activity activity = this.value.activity;
            // Inflated with no parent and not attached, because the bottom sheet takes this root
            // as its content view.
            CurrencyEditBinding dialogBinding = (CurrencyEditBinding) DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.add_currency_dialog, null, false);
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            dialog.setContentView(dialogBinding.getRoot());
            AppUtils.applyRoundedBackground(dialog);
            // The dialog is passed in along with the colour list.
            dialogBinding.setSettings(new CurrencyViewModel(activity, dialogBinding.listView, false, -1, dialog));
            // Shown only after the content, background and view model are in place.
            dialog.show();
        }
    }
}
