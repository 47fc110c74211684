/*
 * Recycler adapter for the collection list. CollectionViewModel rows use the collection layout and
 * FooterItem uses the empty layout. The map reaches the base class through getViewTypeLayouts.
 */
package com.lanvevan.mycash.cash.collection;

import com.lanvevan.mycash.R;

import databinding.BaseRecyclerAdapter;

import common.FooterItem;

import java.util.ArrayList;
import java.util.HashMap;

public final class CashCollectionAdapter extends BaseRecyclerAdapter {
    public final HashMap viewTypeLayouts = new HashMap<>();
    
    public CashCollectionAdapter(ArrayList items) {
        super(items);
        viewTypeLayouts.put(CollectionViewModel.class, R.layout.collection_item);
        viewTypeLayouts.put(FooterItem.class, R.layout.empty_item);
    }
    
    @Override
    public final HashMap getViewTypeLayouts() {
        return viewTypeLayouts;
    }
}
