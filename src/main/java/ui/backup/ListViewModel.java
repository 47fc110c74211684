/*
 * The constructor sets up the empty state, attaches the adapter and loads at once, and a swipe
 * reloads too. refresh lists the .mycash files on a disk thread, sorts them and wraps each as a
 * type 2 row whose listener is this model. It then swaps the adapter's items on the UI thread. A
 * row's restore or delete calls refresh back through RefreshListener.
 */
package ui.backup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.R;

import app.chart.FileUtils;
import app.common.EmptyStateModel;
import common.FooterItem;
import executor.AppExecutors;
import util.files.NewestFirstFileComparator;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Phone Storage tab's list: the backup files in the app's local backup folder, newest first.
 * A restore or delete of a row refreshes it.
 */
public final class ListViewModel implements RefreshListener {
    public final BackupListAdapter adapter = new BackupListAdapter(new ArrayList<>());
    public final EmptyStateModel emptyState = new EmptyStateModel();
    public final FragmentActivity activity;

    public ListViewModel(FragmentActivity activity, RecyclerView rw, SwipeRefreshLayout srl) {
        this.activity = activity;
        emptyState.icon.set(R.drawable.ic_storage);
        emptyState.title.set("No backup found");
        emptyState.description.set("Local backups are automatically synced to Google Drive, if linked.");
        rw.setLayoutManager(new LinearLayoutManager(activity));
        rw.setAdapter(adapter);
        refresh();
        srl.setOnRefreshListener(() -> {
            refresh();
            // The spinner is cleared straight away, while the load still runs in the background.
            srl.setRefreshing(false);
        });
    }

    @Override
    public void refresh() {
        AppExecutors.diskIO.submit(() -> {
            // listFiles returns null when the folder is missing or unreadable, and the next line
            // turns that into an empty list.
            File[] files = new File(FileUtils.getBackupDirPath(activity)).listFiles((dir, name) -> name.endsWith(".mycash"));
            List<File> list = files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
            list.sort(new NewestFirstFileComparator());
            ArrayList<Object> items = new ArrayList<>();
            for (File file : list) {
                BackupItemArgs args = new BackupItemArgs();
                args.type = 2;
                args.localFile = file;
                args.listener = this;
                items.add(new BackupItemViewModel(activity, args));
            }
            // The empty state is set from the worker thread, before the adapter swap.
            emptyState.visible.set(items.isEmpty());
            // The footer is added only when rows exist, so three files give four items and an
            // empty folder gives none.
            if (!items.isEmpty()) {
                items.add(new FooterItem());
            }
            activity.runOnUiThread(() -> {
                // A freshly built list is assigned rather than the old one changed, so the adapter
                // never sees a half-filled list.
                adapter.items = items;
                adapter.notifyDataSetChanged();
            });
        });
    }
}
