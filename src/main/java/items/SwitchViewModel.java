/*
 * Row model that pairs the dark-mode switch's checked state with its listener.
 */
package items;

import androidx.databinding.ObservableBoolean;

import app.settings.CheckedChangeListener;
import databinding.AccountListener;
import prefs.Analytics;

/**
 * The dark-mode row of the settings list (layout light_dark_item): the switch shows the stored
 * choice and its listener stores and applies a change.
 */
public final class SwitchViewModel implements AccountListener {
    /**
     * The stored isDarkMode flag is read once, when the model is created.
     */
    public final ObservableBoolean checked = new ObservableBoolean(Analytics.getBoolean("isDarkMode"));
    public final CheckedChangeListener listener = new CheckedChangeListener();
}
