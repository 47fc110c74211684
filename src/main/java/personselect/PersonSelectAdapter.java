/*
 * Registers detail.ItemModel rows against the person_select_item layout; BaseRecyclerAdapter reads
 * this table through getViewTypeLayouts.
 */
package personselect;

import com.lanvevan.mycash.R;

import java.util.ArrayList;
import java.util.HashMap;

import databinding.BaseRecyclerAdapter;
import detail.ItemModel;

/**
 * The person picker's list: one person_select_item row per ItemModel.
 */
public final class PersonSelectAdapter extends BaseRecyclerAdapter {

    public final HashMap viewTypes = new HashMap();

    public PersonSelectAdapter(ArrayList list) {
        super(list);
        this.viewTypes.put(ItemModel.class, R.layout.person_select_item);
    }

    @Override
    public HashMap getViewTypeLayouts() {
        return this.viewTypes;
    }
}
