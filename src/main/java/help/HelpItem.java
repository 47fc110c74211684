/*
 * Row model whose bound text starts as the app's name; binding shows any value set later.
 */
package help;

import androidx.databinding.ObservableField;

import databinding.AccountListener;

/**
 * The about row at the end of the drawer and settings lists (layout app_version_item): the app's
 * name beside its logo, above the version.
 */
public final class HelpItem implements AccountListener {
    public final ObservableField<String> text = new ObservableField<>("myCash");
}
