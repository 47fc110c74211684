/*
 * Each toggle writes the new checked state straight to preferences; CurrencyItemViewModel reads
 * the same key for the switch's initial state.
 */
package settings;

import android.widget.CompoundButton;

import prefs.Analytics;

/**
 * The backup card's auto-backup switch: stores the choice under isAutoBackup, which the Drive
 * upload workers read.
 */
public final class AutoBackupSwitchListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        Analytics.putBoolean("isAutoBackup", isChecked);
    }
}
