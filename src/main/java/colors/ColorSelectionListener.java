/*
 * The one callback a colour chip needs: refreshColors gets the tapped chip's colour type.
 */
package colors;

/**
 * A screen with a colour row (company, cash entry, currency): a tap on a colour chip passes the
 * chip's colour type, and the screen rebuilds the row with that colour selected.
 */
public interface ColorSelectionListener {
    void refreshColors(int colorType);
}
