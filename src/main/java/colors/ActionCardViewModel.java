/*
 * Builds the observable state of one colour chip from its hex text. position repeats colorType,
 * visible holds the selected flag, and checked holds whether the colour's luminance is under 0.5.
 * listener is the screen that a tap reports to.
 */
package colors;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One chip of a colour row (category_color_item): its colour, its colour type (its place in the
 * palette) and whether it is the selected one, which shows a tick (white on a dark colour).
 */
public final class ActionCardViewModel {
    public final ObservableField<String> colorHex = new ObservableField<>();
    public final ObservableField<Integer> colorType = new ObservableField<>();
    public final ObservableField<Integer> position = new ObservableField<>();
    public final ObservableBoolean visible = new ObservableBoolean();
    public final ObservableBoolean checked = new ObservableBoolean();
    public final ColorSelectionListener listener;

    public ActionCardViewModel(String colorHex, int colorType, boolean selected, ColorSelectionListener listener) {
        this.listener = listener;
        this.colorHex.set(colorHex);
        this.colorType.set(colorType);
        this.position.set(colorType);
        this.visible.set(selected);
        // parseColor throws IllegalArgumentException on unreadable text, so colorHex must be a
        // valid colour. Black has luminance 0 and sets checked; white has 1 and does not.
        this.checked.set(ColorUtils.calculateLuminance(Color.parseColor(colorHex)) < 0.5);
    }
}
