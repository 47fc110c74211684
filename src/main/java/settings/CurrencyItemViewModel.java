/*
 * Builds the card's state once, at construction. The switch's checked state comes from
 * isAutoBackup; its visibility and the status text come from the last Google sign-in. Nothing in
 * this class updates them later, so a sign-in made while the card is shown appears only in a newly
 * built model.
 */
package settings;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.lanvevan.mycash.R;

import databinding.AccountListener;
import prefs.Analytics;

/**
 * The backup card of the settings list (layout backup_setting_item). Auto backup uploads to the
 * linked Google account, so its switch shows only with an account; the status line names the
 * account or tells that none is linked.
 */
public final class CurrencyItemViewModel implements AccountListener {
    public final Activity activity;
    public final ObservableBoolean autoBackupVisible = new ObservableBoolean();
    /**
     * Runs as a field initialiser, before the constructor body, so Analytics must already hold its
     * preferences.
     */
    public final ObservableBoolean autoBackupOn = new ObservableBoolean(Analytics.getBoolean("isAutoBackup"));
    public final ObservableField<String> backupStatus = new ObservableField<>();
    public final AutoBackupSwitchListener autoBackupSwitchListener = new AutoBackupSwitchListener();

    public CurrencyItemViewModel(Activity activity) {
        this.activity = activity;
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        autoBackupVisible.set(account != null);
        // With an account, the status line shows its display name.
        backupStatus.set(account != null ? account.getDisplayName() : activity.getString(R.string.no_account_linked));
    }
}
