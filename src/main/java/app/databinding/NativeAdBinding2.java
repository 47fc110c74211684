/*
 * Maps a native ad layout's views into the fields of NativeAdBinding and binds no data.
 * mapBindings fills a 9-slot array, where slot 0 is the root NativeAdView and slots 1 to 8 are
 * found by view id through viewIds, and the constructor hands those slots to the superclass by
 * position. executeBindings only clears the dirty flags, and setVariable and onFieldChange do no
 * work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBinding2 extends NativeAdBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Slot numbers for views found by id rather than by binding tag; the 9 passed to
        // mapBindings is slot 0 plus these eight.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.ad_app_icon, 1);
        viewIds.put(R.id.ad_headline, 2);
        viewIds.put(R.id.ad_body, 3);
        viewIds.put(R.id.ratingLayout, 4);
        viewIds.put(R.id.adCard, 5);
        viewIds.put(R.id.ad_stars, 6);
        viewIds.put(R.id.ad_price, 7);
        viewIds.put(R.id.ad_advertiser, 8);
    }

    /**
     * -1 keeps hasPendingBindings true until the constructor's invalidateAll sets 1;
     * executeBindings then resets it to 0.
     */
    public long dirtyFlags = -1L;
    
    public NativeAdBinding2(@NonNull final View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 9, null, viewIds));
    }

    private NativeAdBinding2(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // The casts follow the slot numbers in viewIds. For example, ad_headline is slot 2 and
        // is the first view argument; the call-to-action field takes the price view (slot 7).
        super(bindingComponent, root, (CustomTextView) bindings[2], (CustomImageView) bindings[1], (CustomTextView) bindings[3],
                (CustomTextView) bindings[7], (CustomTextView) bindings[8], (RatingBar) bindings[6], (NativeAdView) bindings[0]);
        final CardView adCard = (CardView) bindings[5];
        final LinearLayout ratingLayout = (LinearLayout) bindings[4];
        // The root is the one tagged view, so its tag is the only one cleared.
        nativeAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing it, reporting true each time.
        return true;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, a pass only marks the binding clean.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since any nonzero value just means a pass is pending.
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }
}
