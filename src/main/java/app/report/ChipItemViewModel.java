/*
 * Holds one chip's integer value for binding, along with the report view model that created it,
 * stored as its ChipCallback.
 */
package app.report;

import databinding.AccountListener;

import androidx.databinding.ObservableField;

public final class ChipItemViewModel implements AccountListener {

    public final ObservableField<Integer> value = new ObservableField();
    public final ChipCallback source;

    public ChipItemViewModel(int value, ReportViewModel source) {
        this.value.set(value);
        this.source = source;
    }
}
