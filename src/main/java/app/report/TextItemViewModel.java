/*
 * One observable string; setting it updates any view bound to it.
 */
package app.report;

import androidx.databinding.ObservableField;

/**
 * Model type of the single-text row binding (CustomTextBindingImpl).
 */
public final class TextItemViewModel {
    public final ObservableField<String> text = new ObservableField<>();
}
