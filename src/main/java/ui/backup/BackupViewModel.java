package ui.backup;

/**
 * The backup screen's variable (fragment_backup); the layout binds nothing of it.
 */
public final class BackupViewModel {
}
