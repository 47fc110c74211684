/*
 * Plain holder that AlertDialogBuilder.show fills. Setting an observable field updates the bound
 * layout. dialog and listener are ordinary references that the buttons use.
 */
package imagedialog;

import android.app.Dialog;

import androidx.databinding.ObservableField;

import dialog.DeleteDialogCallback;

/**
 * Bound by the confirm dialog layout (custom_dialog): icon, title, message and confirm-button
 * text; the dialog that both buttons close and the callback they answer.
 */
public final class ImageDialogModel {
    public final ObservableField<Integer> iconRes = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> message = new ObservableField<>();
    public final ObservableField<String> confirmText = new ObservableField<>();
    public Dialog dialog;
    public DeleteDialogCallback listener;
}
