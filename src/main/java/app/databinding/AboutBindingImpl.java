/*
 * Binds a help item's observable text to the first text view and a fixed literal string to the
 * second, in a layout that also holds a logo. Setting the item, a change to its text field, or a
 * full invalidation each sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set. The constructor runs mapBindings first so the view array is filled before the superclass
 * stores the two text views.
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

import help.HelpItem;

public final class AboutBindingImpl extends TextItemBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo has an id but no binding tag, so this map lets mapBindings place it at slot 3
        // of the 4-slot array; slots 0 to 2 hold the root and the two text views.
        sViewsWithIds.put(R.id.logo, 3);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public AboutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private AboutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (CustomTextView) bindings[1], (CustomTextView) bindings[2], bindingComponent);
        CustomImageView logo = (CustomImageView) bindings[3];
        // The tags mapBindings used to find these views are cleared once the views are in the
        // array.
        this.firstText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough for a full refresh because both view updates in
                // executeBindings test a mask that includes 0x4.
                mDirtyFlags = 0x4L;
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
        // Only variable id 3 is accepted; any other id returns false, so the caller knows it was
        // not bound here.
        if (3 == variableId) {
            this.item = (HelpItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemText(androidx.databinding.ObservableField<java.lang.String> itemText, int fieldId) {
        // Only fieldId 0, a whole-value change of the observable field, marks the text dirty;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change arriving during the view updates
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HelpItem item = this.item;
        java.lang.String itemText = null;
        androidx.databinding.ObservableField<java.lang.String> itemText1 = null;
        java.lang.String secondTextAndroidStringV124 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    // read item.text
                    itemText1 = item.text;
                }
                // Re-registering slot 0 on each pass moves the listener to the current item's text
                // field, or drops it when the item or field is null, so a replaced item's changes
                // stop reaching onFieldChange.
                updateRegistration(0, itemText1);


                if (itemText1 != null) {
                    // read item.text.get()
                    itemText = itemText1.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // read "v1.2.4"
                secondTextAndroidStringV124 = "v1.2.4";
        }
        // Example: after only a text change the flags are 0x1, so 0x1 & 0x7 updates firstText
        // while 0x1 & 0x4 is zero and secondText is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, itemText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, secondTextAndroidStringV124);
        }
    }
}
