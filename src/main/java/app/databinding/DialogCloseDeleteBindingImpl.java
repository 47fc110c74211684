/*
 * Fills a two-text dialog row with underlined close and delete labels taken from string resources,
 * next to an image that is mapped but not bound. No variable is stored and no field is watched, so
 * a rebind comes only from construction or invalidateAll, and each such pass sets the labels once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class DialogCloseDeleteBindingImpl extends TwoTextBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public DialogCloseDeleteBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DialogCloseDeleteBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The two text views are passed as slot 2 and then slot 1, the reverse of their index
        // order.
        super(root, (CustomTextView) bindings[2], (CustomTextView) bindings[1], bindingComponent);
        CustomImageView imageView = (CustomImageView) bindings[3];
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout, since both labels are always set together.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // OR-ing UNDERLINE_TEXT_FLAG into the current paint flags keeps any other flags, and
        // repeating it on a later invalidation changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            this.firstText.setPaintFlags(this.firstText.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            // The label is read from the view's own resources, so it follows the current
            // configuration's strings.
            this.firstText.setText(this.firstText.getResources().getString(R.string.close));
            this.secondText.setPaintFlags(this.secondText.getPaintFlags() | android.graphics.Paint.UNDERLINE_TEXT_FLAG);
            this.secondText.setText(this.secondText.getResources().getString(R.string.delete));
        }
    }
}
