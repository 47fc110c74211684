package app.items;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * Model type of the value row binding (ValueBinding): the value shown and whether its icon shows.
 */
public final class ValueItem {
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableBoolean iconShown = new ObservableBoolean();
}
