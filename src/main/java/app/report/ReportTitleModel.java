/*
 * Holds a heading's text in an observable field, set by the constructor, so a bound view shows it.
 */
package app.report;

import androidx.databinding.ObservableField;

import databinding.AccountListener;

/**
 * Heading row of a report list (layout heading_start_item).
 */
public final class ReportTitleModel implements AccountListener {
    public final ObservableField<String> title = new ObservableField<>();

    public ReportTitleModel(String title) {
        this.title.set(title);
    }
}
