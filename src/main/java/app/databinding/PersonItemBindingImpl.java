/*
 * Binds a detail.ItemModel to a list row showing a person's name with an icon. The person and the
 * selected flag are observed in slots 0 and 1, and their changes set bits 1 and 2 of dirtyFlags. A
 * new item sets 4 and invalidateAll sets 8. executeBindings takes and clears the bits, works out
 * the name, the icon visibility and a click listener, then writes only the views whose masks
 * match. Clicking the title passes the current person to the item's callback and dismisses the
 * item's dialog.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.room.entity.Person;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;

public final class PersonItemBindingImpl extends ImageTextItemBaseBinding {

    /**
     * Reused across rebinds; only its item reference is replaced.
     */
    public DeleteClickListener deleteListener;

    public long dirtyFlags = -1L;

    public PersonItemBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Three slots, which the constructor reads as 0 the ConstraintLayout root, 1 the title and
        // 2 the icon.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, null, null));
    }

    // Receives the views resolved from the layout, indexed by their binding position.
    private PersonItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CustomImageView) bindings[2], (CustomTextView) bindings[1]);
        icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Reading and resetting happen together under the lock, so a change flagged during this
        // pass is kept for the next one.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        detail.ItemModel it = item;
        String name;
        int visibility;
        DeleteClickListener deleteClickListener;
        // 0xf covers the four state bits. When none is set, all three outputs keep neutral
        // defaults, and every mask below also fails, so no view is written.
        if ((l & 0xfL) != 0L) {
            // 0xd = 1 | 4 | 8: the name depends on the person field, the item and a full refresh.
            if ((l & 0xdL) != 0L) {
                ObservableField<Person> o = it != null ? it.person : null;
                updateRegistration(0, o);
                Person person = o != null ? o.get() : null;
                // A missing item, field or person gives a null name, which blanks the title text.
                if (person != null) {
                    name = person.getName();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }
            // 0xe = 2 | 4 | 8; a missing item or flag reads as false.
            if ((l & 0xeL) != 0L) {
                ObservableBoolean ob = it != null ? it.selected : null;
                updateRegistration(1, ob);
                boolean boo = ob != null ? ob.get() : false;
                if ((l & 0xeL) != 0L) {
                    if (boo) {
                        l |= 32L;
                    } else {
                        l |= 16L;
                    }
                }
                // Selected shows the icon (View.VISIBLE, 0), and unselected removes it from the
                // layout (View.GONE, 8). For example, selected.set(false) sets bit 2, and the next
                // pass hides the icon.
                if (boo) {
                    visibility = 0;
                } else {
                    visibility = 8;
                }
            } else {
                visibility = 0;
            }
            // The listener depends only on the item (0xc = 4 | 8). With no item it is null, and
            // the title loses its click handler.
            if ((l & 0xcL) != 0L && it != null) {
                DeleteClickListener deleteClickListener2 = deleteListener;
                if (deleteClickListener2 == null) {
                    deleteClickListener2 = new DeleteClickListener();
                    deleteListener = deleteClickListener2;
                }

                // The cached listener is updated in place, so the handler already on the title
                // follows the new item.
                deleteClickListener2.item = it;
                deleteClickListener = deleteClickListener2;
            } else {
                deleteClickListener = null;
            }
        } else {
            name = null;
            deleteClickListener = null;
            visibility = 0;
        }

        if ((l & 0xeL) != 0L) {
            icon.setVisibility(visibility);
        }
        if ((l & 0xcL) != 0L) {
            title.setOnClickListener(deleteClickListener);
        }
        if ((l & 0xdL) != 0L) {
            TextViewBindingAdapter.setText(title, name);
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
            // 8 matches every mask in executeBindings, so the first pass binds the name, the
            // visibility and the listener.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean z = false;

        // Slot 0 is the person field and slot 1 the selected flag; only fieldId 0 marks them dirty
        // and returns true.
        switch (localFieldId) {
            case 0:
                ObservableField<Person> personField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        z = true;
                    }
                }
                return z;
            case 1:
                ObservableBoolean ob = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        z = true;
                    }
                }
                return z;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = false;
        // Id 3 stores the item and sets bit 4, so every value is re-read and the slots are
        // re-registered, then notifies property 3; other ids return false.
        if (3 == variableId) {
            item = (detail.ItemModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            this.notifyPropertyChanged(3);
            super.requestRebind();
            z = true;
        }
        return z;
    }

    /**
     * onClick reads item without a null check; within this binding the listener is attached only
     * after a non-null item is assigned.
     */
    public static final class DeleteClickListener implements View.OnClickListener {

        public detail.ItemModel item;

        @Override
        public final void onClick(View view) {
            detail.ItemModel itVar = item;
            Person it = itVar.person.get();
            // A click with no person does nothing; otherwise the callback runs before the dialog
            // is dismissed.
            if (it != null) {
                itVar.callback.onPersonSelected(it);
                itVar.dialog.dismiss();
            }
        }
    }
}
