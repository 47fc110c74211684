/*
 * Meant to be posted to the UI thread. run switches on kind, only kind 2 does anything, and any
 * other kind leaves the list untouched.
 */
package tasks;

import app.drive.BackupListController;

import java.util.List;

/**
 * A list's UI-thread update, chosen by kind. Kind 2: the Drive backups found replace the backup
 * list's items and the list redraws.
 */
public final class UpdateListTask implements Runnable {
    private final int kind;
    private final BackupListController controller;
    private final List items;

    public UpdateListTask(int kind, BackupListController controller, List items) {
        this.kind = kind;
        this.controller = controller;
        this.items = items;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2:
                // The items are replaced, not merged, and notifyDataSetChanged redraws every row.
                controller.adapter.items = items;
                controller.adapter.notifyDataSetChanged();
                break;
        }
    }
}
