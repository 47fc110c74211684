/*
 * Registers two row classes for BaseRecyclerAdapter: BackupItemViewModel uses backup_item_layout,
 * and FooterItem uses empty_item, the trailing blank row that ListViewModel appends.
 */
package ui.backup;

import com.lanvevan.mycash.R;

import common.FooterItem;
import databinding.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The backup rows and the blank footer row.
 */
public final class BackupListAdapter extends BaseRecyclerAdapter {

    public final HashMap viewTypes = new HashMap();

    public BackupListAdapter(ArrayList list) {
        super(list);
        this.viewTypes.put(BackupItemViewModel.class, R.layout.backup_item_layout);
        this.viewTypes.put(FooterItem.class, R.layout.empty_item);
    }

    @Override
    public HashMap getViewTypeLayouts() {
        return this.viewTypes;
    }
}
