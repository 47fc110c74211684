/*
 * A plain mutable holder; only the one of file and localFile that matches type is read.
 */
package ui.backup;

import com.google.api.services.drive.model.File;

/**
 * What a backup row shows and acts on: type 1 is a Drive file, otherwise a local file. listener
 * reloads the list after the row's restore or delete.
 */
public final class BackupItemArgs {
    public int type;
    public File file;
    public java.io.File localFile;
    public RefreshListener listener;
}
