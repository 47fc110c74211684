/*
 * Binds a PremiumItem to the two action buttons of a premium layout by installing click listeners
 * that carry the current item. setVariable and invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings takes the bits under the lock and, when either bit is set, attaches the
 * listeners, or detaches both when there is no item. The two listener objects are created on first
 * use and then reused, with only their value field updated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;

import app.tasks.PremiumItem;

public final class PremiumBinding extends ActionButtonsBinding {

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Id-mapped views take slots 3 to 7, and slots 0 to 2 (the root ScrollView and the two
        // buttons) are found by tag, giving the 8 slots passed to mapBindings.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.premiumLayout, 3);
        viewIds.put(R.id.premiumImage, 4);
        viewIds.put(R.id.topDivider, 5);
        viewIds.put(R.id.message, 6);
        viewIds.put(R.id.watchVideo, 7);
    }

    /**
     * Bit 1 marks a new viewModel and bit 2 a full invalidation; -1 keeps hasPendingBindings true
     * until invalidateAll sets 2.
     */
    public long dirtyFlags = -1L;
    
    /**
     * Kept across passes so the same listener instance is reused on each rebind.
     */
    public WatchVideoListener watchVideoListener;
    
    public PremiumListener premiumListener;
    
    public PremiumBinding(@NonNull final View root, @Nullable final androidx.databinding.DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, null, viewIds));
    }

    private PremiumBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        // Slot 2 becomes primary and slot 1 secondary, while topDivider is the id-mapped view in
        // slot 5.
        super(bindingComponent, root, (MaterialButton) bindings[2], (MaterialButton) bindings[1], (View) bindings[5]);
        final CustomTextView message = (CustomTextView) bindings[6];
        final CustomImageView premiumImage = (CustomImageView) bindings[4];
        final LinearLayout premiumLayout = (LinearLayout) bindings[3];
        final CustomTextView watchVideo = (CustomTextView) bindings[7];
        final ScrollView view0 = (ScrollView) bindings[0];
        // Clears the tags of the three views that mapBindings found by tag.
        view0.setTag(null);
        final com.google.android.material.button.MaterialButton view1 = (com.google.android.material.button.MaterialButton) bindings[2];
        view1.setTag(null);
        final com.google.android.material.button.MaterialButton view4 = (com.google.android.material.button.MaterialButton) bindings[1];
        view4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 3, the viewModel, is accepted, and other ids return false; any value, null
        // included, sets bit 1 and schedules a rebind.
        if (3 == variableId) {
            this.viewModel = (PremiumItem) variable;
            synchronized(this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        final PremiumItem viewModel = this.viewModel;
        WatchVideoListener watchVideoClick = null;
        PremiumListener premiumClick = null;

        // Example: after setVariable(3, item) the flags are 1, mask 3 passes, and both listeners
        // get value = item; a null viewModel leaves both click values null.
        if (((dirtyFlagsLocal & 3) != 0) && (viewModel != null)) {
                if (watchVideoListener == null) {
                    watchVideoListener = new WatchVideoListener();
                }
                watchVideoListener.value = viewModel;
                watchVideoClick = watchVideoListener;
                if (premiumListener == null) {
                    premiumListener = new PremiumListener();
                }
                premiumListener.value = viewModel;
                premiumClick = premiumListener;
        }
        // This also runs with null listeners, so clearing the viewModel removes the click handlers
        // from both buttons.
        if ((dirtyFlagsLocal & 3) != 0) {
            primary.setOnClickListener(watchVideoClick);
            secondary.setOnClickListener(premiumClick);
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
                // Bit 2 alone passes the mask-3 check, so the listeners are reattached on the next
                // pass.
                dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }

    /**
     * Attached to the primary button.
     */
    public static final class WatchVideoListener implements android.view.View.OnClickListener{
        /**
         * Reset to the current viewModel on every pass before the listener is attached.
         */
        public PremiumItem value;
        @Override
        public final void onClick(android.view.View arg0) {
            // Always ends in a NullPointerException.
            this.value.getClass();
            throw null;
        }
    }

    /**
     * Attached to the secondary button.
     */
    public static final class PremiumListener implements android.view.View.OnClickListener{
        public PremiumItem value;
        @Override
        public final void onClick(android.view.View arg0) {
            // Always ends in a NullPointerException.
            this.value.getClass();
            throw null;
        }
    }
}
