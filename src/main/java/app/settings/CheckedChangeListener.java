/*
 * On each toggle, stores the switch state and then applies the matching night mode.
 */
package app.settings;

import android.widget.CompoundButton;

import androidx.appcompat.app.AppCompatDelegate;

import prefs.Analytics;

/**
 * The dark-mode switch: stores the choice under isDarkMode, which AppController applies at start,
 * and switches the night mode at once.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Stored before the mode changes, since setDefaultNightMode may recreate running
        // activities at once.
        Analytics.putBoolean("isDarkMode", isChecked);
        AppCompatDelegate.setDefaultNightMode(isChecked
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
