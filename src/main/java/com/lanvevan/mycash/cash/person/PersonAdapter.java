/*
 * Maps each list item class to the row layout that the base recycler adapter inflates for it. A
 * mode value given to the constructor picks one of two layout sets.
 */
package com.lanvevan.mycash.cash.person;

import com.lanvevan.mycash.R;
import colors.ActionCardViewModel;
import databinding.BaseRecyclerAdapter;
import common.FooterItem;

import java.util.ArrayList;
import java.util.HashMap;

public final class PersonAdapter extends BaseRecyclerAdapter {

    public final HashMap viewTypes = new HashMap();

    /**
     * Mode 1 shows color action cards, and any other value, such as 0 or 2, shows person rows.
     * Both sets render FooterItem with the empty row layout.
     */
    public PersonAdapter(ArrayList list, int i) {
        super(list);
        if (i != 1) {
            this.viewTypes.put(PersonViewModel.class, R.layout.person_item);
            this.viewTypes.put(FooterItem.class, R.layout.empty_item);
        } else {
            this.viewTypes.put(ActionCardViewModel.class, R.layout.category_color_item);
            this.viewTypes.put(FooterItem.class, R.layout.empty_item);
        }
    }

    @Override
    public HashMap getViewTypeLayouts() {
        return this.viewTypes;
    }
}
