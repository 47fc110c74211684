package listitems;

import databinding.AccountListener;

/**
 * Divider row between the groups of the drawer list (layout divider_item).
 */
public final class FilterItem implements AccountListener {
}
