/*
 * Turns params into an ImageDialogModel and binds it to a newly inflated custom_dialog view inside
 * a new AlertDialog. Each show builds a separate dialog and reads params at that moment.
 */
package dialog;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import app.databinding.SummaryBaseBinding;

import com.lanvevan.mycash.R;

import imagedialog.ImageDialogModel;

/**
 * Confirm dialog: fill params, then show. The dialog (layout custom_dialog) shows the icon, title
 * and message; its confirm button calls params.positiveListener.confirm(), its cancel button
 * cancel(); both close it.
 */
public final class AlertDialogBuilder {
    public final AlertDialogParams params = new AlertDialogParams();

    public void show(Context context) {
        // Inflated with no parent, because the dialog supplies its own container.
        SummaryBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_dialog, null, false);
        AlertDialog dialog = new AlertDialog.Builder(context).setView(binding.getRoot()).create();
        ImageDialogModel model = new ImageDialogModel();
        model.iconRes.set(params.icon);
        model.title.set(params.title);
        model.message.set(params.message);
        model.confirmText.set(params.positiveText);
        // The model gets the dialog itself so the layout's buttons can close it after calling the
        // listener.
        model.dialog = dialog;
        model.listener = params.positiveListener;
        binding.setSummary(model);
        dialog.show();
    }
}
