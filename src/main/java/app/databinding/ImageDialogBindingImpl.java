/*
 * Binds an ImageDialogModel to a dialog with an icon, a title, a message and cancel and confirm
 * buttons. The icon resource, message, confirm label and title are ObservableFields watched in
 * slots 0 to 3, and their changes set bits 1, 2, 4 and 8 of dirtyFlags. A new model sets 0x10 and
 * invalidateAll sets 0x20. executeBindings clears the bits under the lock, reads the flagged
 * fields, then updates only the matching views. Two reusable click listeners hold the current
 * model and, when clicked, dismiss its dialog before calling its listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvevan.mycash.R;
import com.lanvevan.sharedcode.widgets.CustomImageView;
import com.lanvevan.sharedcode.widgets.CustomTextView;
import com.google.android.material.button.MaterialButton;

public final class ImageDialogBindingImpl extends SummaryBaseBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Both listeners are created on the first bind that has a model and are then kept, so later
     * rebinds only swap their model.
     */
    public CancelClickListener cancelListener;

    public ConfirmClickListener confirmListener;

    /**
     * Starts with all bits set, so the binding counts as pending until the first pass clears it.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final CustomTextView messageText;

    @NonNull
    public final MaterialButton cancelButton;

    @NonNull
    public final MaterialButton confirmButton;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // imageLayout takes slot 6; the constructor reads slots 0 to 5 as the root, icon, message,
        // title, cancel and confirm views.
        sparseArray.put(R.id.imageLayout, 6);
    }

    public ImageDialogBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Seven slots: 0 to 5 for the bound views plus 6 for imageLayout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    // Receives the views resolved from the layout, indexed by their binding position.
    private ImageDialogBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (CustomImageView) bindings[1], (CustomTextView) bindings[3]);
        icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        messageText = (CustomTextView) bindings[2];
        messageText.setTag(null);
        cancelButton = (MaterialButton) bindings[4];
        cancelButton.setTag(null);
        confirmButton = (MaterialButton) bindings[5];
        confirmButton.setTag(null);
        title.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setSummary(@Nullable imagedialog.ImageDialogModel imageDialogModel) {
        // Replacing the model sets 0x10, which makes every block in executeBindings re-read from
        // it. Observers of property 3 are notified before the rebind is scheduled.
        summary = imageDialogModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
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
        imagedialog.ImageDialogModel imageDialogModel = summary;
        String message = null;
        String confirmButtonText = null;
        Integer iconImage = null;
        // 0x31 is the icon bit 1 plus the model bit 0x10 and the full-refresh bit 0x20; the
        // message, confirm-text and title blocks use 0x32, 0x34 and 0x38 in the same way.
        if ((l & 0x31L) != 0L) {
            ObservableField<Integer> o2 = imageDialogModel != null ? imageDialogModel.iconRes : null;
            updateRegistration(0, o2);
            Integer num = o2 != null ? o2.get() : null;
            iconImage = num;
        }

        if ((l & 0x32L) != 0L) {
            ObservableField<String> o3 = imageDialogModel != null ? imageDialogModel.message : null;
            updateRegistration(1, o3);
            String msg = o3 != null ? o3.get() : null;
            message = msg;
        }

        CancelClickListener cancelClickListener = null;
        ConfirmClickListener confirmClickListener = null;

        // The listeners depend only on the model, hence the mask 0x30. With a null model both stay
        // null, and the buttons lose their click handlers.
        if ((l & 0x30L) != 0L && imageDialogModel != null) {
            CancelClickListener cancelClickListener2 = cancelListener;
            if (cancelClickListener2 == null) {
                cancelClickListener2 = new CancelClickListener();
                cancelListener = cancelClickListener2;
            }

            // The cached listener is updated in place, so a listener already attached to the
            // button sees the new model at once.
            cancelClickListener2.model = imageDialogModel;
            cancelClickListener = cancelClickListener2;

            ConfirmClickListener confirmClickListener2 = confirmListener;
            if (confirmClickListener2 == null) {
                confirmClickListener2 = new ConfirmClickListener();
                confirmListener = confirmClickListener2;
            }

            confirmClickListener2.model = imageDialogModel;
            confirmClickListener = confirmClickListener2;
        }

        if ((l & 0x34L) != 0L) {
            ObservableField<String> confirmButtonText2 = imageDialogModel != null ? imageDialogModel.confirmText : null;
            updateRegistration(2, confirmButtonText2);
            String confirmButtonTexts = confirmButtonText2 != null ? confirmButtonText2.get() : null;
            confirmButtonText = confirmButtonTexts;
        }

        String title = null;

        if ((l & 0x38L) != 0L) {
            ObservableField<String> title2 = imageDialogModel != null ? imageDialogModel.title : null;
            updateRegistration(3, title2);
            String titleText = title2 != null ? title2.get() : null;
            title = titleText;
        }

        if ((l & 0x31L) != 0L) {
            AppCompatImageView appCompatImageView = icon;
            // A null resource id leaves the previous image in place, and this guard also keeps a
            // null Integer from being unboxed.
            if (iconImage != null) {
                appCompatImageView.setImageResource(iconImage);
            }
        }
        if ((l & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(messageText, message);
        }
        // Both buttons are updated together because both listeners are derived under the same 0x30
        // condition.
        if ((l & 0x30L) != 0L) {
            cancelButton.setOnClickListener(cancelClickListener);
            confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((l & 0x34L) != 0L) {
            TextViewBindingAdapter.setText(confirmButton, confirmButtonText);
        }
        if ((l & 0x38L) != 0L) {
            TextViewBindingAdapter.setText(this.title, title);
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
            // 0x20 matches every mask in executeBindings, so the first pass and any later
            // invalidateAll refresh all views and listeners.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Slot numbers are the updateRegistration indexes: 0 icon, 1 message, 2 confirm text, 3
        // title. Only fieldId 0, a change to the whole field, marks the binding dirty.
        switch (localFieldId) {
            case 0:
                ObservableField<Integer> iconField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                ObservableField<String> messageField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        return true;
                    }
                }
                return false;
            case 2:
                ObservableField<String> confirmTextField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        return true;
                    }
                }
                return false;
            case 3:
                ObservableField<String> titleField = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        return true;
                    }
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object value) {
        // Id 3 goes through setSummary, so the same flagging and rebind apply; other ids return
        // false.
        if (3 == variableId) {
            setSummary((imagedialog.ImageDialogModel) value);
            return true;
        }
        return false;
    }

    /**
     * onClick reads model without a null check; within this binding the listener is attached only
     * after model has been given a non-null value.
     */
    public static final class CancelClickListener implements View.OnClickListener {

        public imagedialog.ImageDialogModel model;

        @Override
        public final void onClick(View view) {
            imagedialog.ImageDialogModel imageDialogModel = model;
            // The dialog is dismissed first and only then is cancel called, so the listener runs
            // with the dialog already closing.
            imageDialogModel.dialog.dismiss();
            imageDialogModel.listener.cancel();
        }
    }

    public static final class ConfirmClickListener implements View.OnClickListener {

        public imagedialog.ImageDialogModel model;

        @Override
        public final void onClick(View view) {
            imagedialog.ImageDialogModel imageDialogModel = model;
            // Same order as the cancel path: dismiss first, then confirm.
            imageDialogModel.dialog.dismiss();
            imageDialogModel.listener.confirm();
        }
    }
}
