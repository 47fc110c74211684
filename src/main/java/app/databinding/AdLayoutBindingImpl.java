/*
 * Finds the ad layout's views in the inflated hierarchy and passes them to the base binding. It
 * binds no variables, so its update cycle tracks a single pending flag. Construction maps ids to
 * slots through the static table, stores the views, and schedules a first pass through
 * invalidateAll. After that, executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomButton;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class AdLayoutBindingImpl extends AdLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with all bits set, so a pass counts as pending before the constructor's
     * invalidateAll runs; after that, bit 1 is the only value ever set.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // These slot numbers are the indexes the private constructor reads: ad_image becomes
        // bindings[1], ad_headline bindings[3] and ad_call_to_action bindings[4]. Slot 0 is not in
        // this table and is what gets cast to NativeAdView.
        sparseArray.put(R.id.ad_image, 1);
        sparseArray.put(R.id.adCard, 2);
        sparseArray.put(R.id.ad_headline, 3);
        sparseArray.put(R.id.ad_call_to_action, 4);
    }

    public AdLayoutBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Five slots cover index 0 plus the four ids put into sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    // Receives the views resolved from the layout, indexed by their binding position.
    private AdLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CustomButton) bindings[4], (CustomTextView) bindings[3], (CustomImageView) bindings[1], (NativeAdView) bindings[0]);
        adView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can mark this binding dirty.
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        return true;
    }
}
