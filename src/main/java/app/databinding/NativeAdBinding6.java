/*
 * Binds a small native ad layout by mapping seven view slots and passing the icon, headline,
 * call-to-action button, body and ad view to the parent binding. There are no observed fields, and
 * no variable is stored, so rebinding only clears a single dirty value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomButton;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding6 extends SmallNativeAdBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ad view; the six ids here fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad, 1);
        sViewsWithIds.put(R.id.ad_app_icon, 2);
        sViewsWithIds.put(R.id.ad_headline, 3);
        sViewsWithIds.put(R.id.ad_body, 4);
        sViewsWithIds.put(R.id.topBarrier, 5);
        sViewsWithIds.put(R.id.ad_call_to_action, 6);
    }
    // dirty flag
    public long dirtyFlags = -1L;

    public NativeAdBinding6(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Seven slots: the root plus the six ids mapped above.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private NativeAdBinding6(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Argument order differs from slot order: icon 2, headline 3, call to action 6, body 4.
        super(bindingComponent, root,
                (CustomImageView) bindings[2],
                (CustomTextView) bindings[3],
                (CustomButton) bindings[6],
                (CustomTextView) bindings[4],
                (NativeAdView) bindings[0]);
        CustomTextView ad = (CustomTextView) bindings[1];
        Barrier topBarrier = (Barrier) bindings[5];
        // Removes the tag mapBindings used to find the root ad view.
        adView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Any nonzero value marks a pending rebind until executeBindings resets it to 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        // Executing only resets the dirty value, because there is nothing to evaluate.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
