package common;

import databinding.AccountListener;

/**
 * Blank last row of a list (layout empty_item), so that the last real row clears the floating
 * button.
 */
public final class FooterItem implements AccountListener {
}
