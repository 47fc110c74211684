/*
 * Observable state for the empty/error layout: a layout bound to it redraws whenever one of these
 * four fields is set.
 */
package app.common;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * What the empty/error layout shows when a list has nothing: an icon (drawable id), a title and a
 * description, shown while visible is true.
 */
public final class EmptyStateModel {
    /**
     * Holds a boxed Integer, so it is null until set, unlike visible, which starts false.
     */
    public final ObservableField<Integer> icon = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableBoolean visible = new ObservableBoolean();
}
