/*
 * Drives the backup list screen: it checks for a signed-in Google account, shows an empty state
 * when there is none, and otherwise lists Drive backups on a background executor. The constructor
 * wires the adapter and swipe-to-refresh, then calls updateState, which submits a BackupLoadTask.
 * That task fetches files through DriveBackupLister, turns them into item view models and hands
 * the finished list to the UI thread. The observable flags and emptyState are written by both the
 * controller and the task.
 */
package app.drive;

import android.app.Activity;

import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lanvevan.mycash.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.internal.ads.ErrorLog;
import com.google.api.services.drive.model.File;

import executor.AppExecutors;

import app.common.EmptyStateModel;
import common.FooterItem;

import tasks.UpdateListTask;

import ui.backup.BackupItemArgs;
import ui.backup.BackupItemViewModel;
import ui.backup.BackupListAdapter;
import ui.backup.RefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Controller class for handling backup list manipulation
 * Serves view model and update the view models
 */
public final class BackupListController implements RefreshListener {
    /**
     * Starts true so the screen shows the no-account state until updateState has checked sign-in.
     */
    public final ObservableBoolean noAccount = new ObservableBoolean(true);
    /**
     * Set true while BackupLoadTask fetches from Drive and false once it has built the item list.
     */
    public final ObservableBoolean loading = new ObservableBoolean(false);
    public final BackupListAdapter adapter;
    public final EmptyStateModel emptyState;

    public final Activity activity;

    public BackupListController(FragmentActivity activity, RecyclerView rw, SwipeRefreshLayout srl) {
        this.adapter = new BackupListAdapter(new ArrayList<>());
        this.emptyState = new EmptyStateModel();

        this.activity = activity;
        // Setup empty state
        emptyState.icon.set(R.drawable.ic_storage);
        emptyState.title.set("No account linked");
        emptyState.description.set("Local backups are automatically synced to Google Drive, if linked.");

        rw.setLayoutManager(new LinearLayoutManager(activity));
        rw.setAdapter(adapter);

        // Runs the first load right away, so the list fills without a swipe.
        updateState();

        // Bind
        srl.setOnRefreshListener(()-> {
            refresh();
            // The spinner is turned off at once because refresh only submits work and returns; the
            // loading flag tracks the actual fetch.
            srl.setRefreshing(false);
        });
    }

    @Override
    public void refresh() {
        // Item view models receive this controller as their listener, so an action on one item
        // reloads the whole list through here.
        updateState();
    }

    public void updateState() {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        noAccount.set(account == null);
        // With an account, the empty state is left to BackupLoadTask, which decides it from the
        // number of files found.
        if (account != null) {
            AppExecutors.executorService.submit(new BackupLoadTask());
        } else {
            emptyState.visible.set(true);
            noAccount.set(true);
            loading.set(false);
        }
    }

    /**
     * Runs on AppExecutors.executorService and blocks that thread on future.get() until the Drive
     * listing finishes, which keeps the network wait off the UI thread.
     */
    public final class BackupLoadTask implements Runnable {
        @Override
        public void run() {
            // The title is swapped here so that, if the fetch yields nothing, the empty state
            // reads as no backups rather than no account.
            emptyState.title.set("No backup found");
            emptyState.visible.set(false);
            loading.set(true);
            DriveBackupLister task = new DriveBackupLister(activity);
            Future<List<File>> future = AppExecutors.executorService.submit(task);
            ArrayList items = new ArrayList<>();
            if (future != null) {
                try {
                    // An ExecutionException or InterruptedException is reported and leaves items
                    // empty, so a failed fetch shows the same empty state as a folder with no
                    // backups.
                    List<File> list = future.get();
                    if (list != null && list.size() > 0) {
                        // Sorts newest first: a file created later lands above one created
                        // earlier.
                        list.sort(new CreatedTimeComparator());
                        for (File file : list) {
                            if (file != null) {
                                BackupItemArgs args = new BackupItemArgs();
                                args.type = 1;
                                args.file = file;
                                args.localFile = null;
                                // Lets each item call refresh on this controller.
                                args.listener = BackupListController.this;
                                items.add(new BackupItemViewModel(activity, args));
                            }
                        }
                    }
                } catch (ExecutionException | InterruptedException e)
                {ErrorLog.report(e);}
            }
            loading.set(false);
            int itemCount = items.size();
            if (itemCount > 0) {
                emptyState.visible.set(false);
                // Add buffer view
                items.add(new FooterItem());
            } else {
                emptyState.visible.set(true);
            }
            // The new list is handed to the UI thread, since the adapter and RecyclerView are
            // updated there.
            activity.runOnUiThread(new UpdateListTask(2, BackupListController.this, items));
        }
    }
}
