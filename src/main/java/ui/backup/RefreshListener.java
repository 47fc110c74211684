/*
 * Implemented by ListViewModel; rows reach it through BackupItemArgs.listener.
 */
package ui.backup;

/**
 * A backup list that reloads its rows (after a sign-in, a restore or a delete).
 */
public interface RefreshListener {
    void refresh();
}
