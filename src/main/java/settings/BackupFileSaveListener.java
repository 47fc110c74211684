/*
 * onClick reads the sheet's text field and trims it, and stops with a toast if nothing is left.
 * Otherwise it turns on isAllowBackup and enqueues a one-time BackupWorkManager job with the name
 * as BackupFileName input. It then shows a toast and closes the sheet. The model supplies only the
 * activity, which serves as the context.
 */
package settings;

import android.widget.Toast;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.lanvevan.mycash.workmanager.backup.BackupWorkManager;

import app.databinding.BackupBinding;
import prefs.Analytics;
import toast.ToastUtil;

/**
 * The save button of the backup-name sheet: a local backup under the typed name is made by
 * BackupWorkManager (in the phone's backup folder), and the sheet closes. An empty name is refused.
 */
public final class BackupFileSaveListener implements View.OnClickListener {
    private final BackupBinding dialogBinding;
    private final CurrencyItemViewModel model;
    private final Dialog dialog;

    public BackupFileSaveListener(BackupBinding dialogBinding, CurrencyItemViewModel model, Dialog dialog) {
        this.dialogBinding = dialogBinding;
        this.model = model;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A null text counts as empty, and a name of only spaces trims to empty, so both are
        // refused.
        String fileName = dialogBinding.inputEdit.getText() == null ? "" : dialogBinding.inputEdit.getText().toString().trim();
        if (TextUtils.isEmpty(fileName)) {
            ToastUtil.show(model.activity, Toast.LENGTH_SHORT, "Please enter file name");
            return;
        }
        // The worker copies only while isAllowBackup is on; a backup asked for now is allowed.
        Analytics.putBoolean("isAllowBackup", true);
        Data inputData = new Data.Builder().putString("BackupFileName", fileName).build();
        // The work is only queued. The toast reports the start, not success, and the sheet closes
        // before the copy runs.
        WorkManager.getInstance(model.activity)
                .enqueue(new OneTimeWorkRequest.Builder(BackupWorkManager.class).setInputData(inputData).build());
        ToastUtil.show(model.activity, Toast.LENGTH_SHORT, "Backup started");
        dialog.dismiss();
    }
}
