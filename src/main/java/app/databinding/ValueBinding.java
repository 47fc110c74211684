/*
 * Setting the item through variable id 3, or a change in one of its observed fields, ORs a bit
 * into mDirtyFlags and schedules a rebind. executeBindings takes and clears the flags,
 * re-registers the value field in slot 0 and the icon flag in slot 1 when their masks match, and
 * writes only the matching views. Each mask joins the field's own bit with 0x8 (item replaced) and
 * 0x10 (invalidate all), so a new item refreshes both views and their observers.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import app.items.ValueItem;

/**
 * Binds a ValueItem's icon and value text inside a LinearLayout root. The icon shows while the
 * item's flag is set; the third observable slot feeds no view and is registered with null.
 */
public final class ValueBinding extends ImageBinding {

    /**
     * Starts with all bits set so hasPendingBindings reports true until invalidateAll in the
     * constructor sets 0x10.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final CustomTextView valueText;

    /**
     * Read once per executeBindings pass; replaced through setVariable, which also marks 0x8.
     */
    public ValueItem item;

    public ValueBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Three slots: the root LinearLayout at 0, the icon at 1 and the value text at 2, all
        // found through binding tags.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ValueBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (CustomImageView) bindings[1]
        );

        iconView.setTag(null);
        LinearLayout root1 = (LinearLayout) bindings[0];

        root1.setTag(null);
        // valueText is declared here rather than in ImageBinding, so it is assigned after the
        // super call.
        valueText = (CustomTextView) bindings[2];
        valueText.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;

        // Only id 3 is taken; 0x8 is part of every field mask, so the next pass rereads and
        // re-registers both observed fields.
        if (3 == variableId) {
            item = (ValueItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(3);
            super.requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n sets bit 1 << n only for field id 0, which ObservableField and ObservableBoolean
        // report on set; other ids leave changed false and trigger no rebind.
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                ObservableField<?> textField = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                ObservableBoolean visibleField = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 2: {
                ObservableField<?> otherField = (ObservableField<?>) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                        changed = true;
                    }
                }
                return changed;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock keeps a change that lands mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ValueItem item = this.item;
        String value = null;
        int iconVisibility = 0;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is the value bit, the item bit and the invalidate bit; for example a set on the
            // value field gives 0x1, so only this block and the text write below run.
            if ((dirtyFlags & 0x19L) != 0) {
                // Slot 0 observes the item's value; with no item it observes nothing.
                ObservableField<String> valueField = item != null ? item.value : null;
                updateRegistration(0, valueField);
                value = valueField != null ? valueField.get() : null;
            }
            // 0x1a covers the icon flag, the item and invalidate all.
            long visibilityFlags = dirtyFlags & 0x1aL;
            if (visibilityFlags != 0) {
                ObservableBoolean iconShown = item != null ? item.iconShown : null;
                updateRegistration(1, iconShown);
                boolean shown = iconShown != null && iconShown.get();
                if (visibilityFlags != 0) {
                    dirtyFlags |= shown ? 0x40L : 0x20L;
                }
                // Any pass that touches 0x1a shows or hides the icon by the item's flag; with no
                // item the icon is GONE.
                iconVisibility = shown ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                updateRegistration(2, (Observable) null);
            }
        }

        // Views are written only under the masks that computed their values, so the defaults of a
        // skipped block never reach a view.
        if ((dirtyFlags & 0x1aL) != 0) {
            iconView.setVisibility(iconVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null value, from a missing item or field, goes to setText as null.
            TextViewBindingAdapter.setText(valueText, value);
        }
    }

    /* dirty flags
        0x1L: observed text field
        0x2L: observed visibility flag
        0x4L: third observed field
        0x8L: item
        0x10L: invalidate all
    */
}
