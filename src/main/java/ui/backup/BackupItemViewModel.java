/*
 * The constructor computes both texts once from args. For a Drive file it reads the name, created
 * time and size, any of which may be null; for a local file it reads the name, lastModified and
 * length. The subtitle joins a formatted date and a short size with " - ".
 */
package ui.backup;

import android.app.Activity;
import android.content.Context;
import android.text.format.Formatter;

import androidx.databinding.ObservableField;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A backup row (layout backup_item_layout): the file's name as title, its date and size as
 * subtitle. Its menu restores or deletes the file.
 */
public final class BackupItemViewModel {
    public final Activity activity;
    public final Context context;
    public final BackupItemArgs args;
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();

    public BackupItemViewModel(Activity activity, BackupItemArgs args) {
        this.activity = activity;
        this.context = activity;
        this.args = args;
        long time;
        long size;
        if (args.type == 1) {
            title.set(args.file.getName());
            // A missing created time or size counts as 0, so the row shows the epoch or a zero
            // size rather than failing.
            time = args.file.getCreatedTime() == null ? 0 : args.file.getCreatedTime().getValue();
            size = args.file.getSize() == null ? 0 : args.file.getSize();
        } else {
            title.set(args.localFile.getName());
            // java.io.File returns 0 for both when the file no longer exists.
            time = args.localFile.lastModified();
            size = args.localFile.length();
        }
        // hh with a gives a 12-hour clock, so 14:05 shows as 02:05 PM; month names follow the
        // device locale.
        subtitle.set(new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(new Date(time))
                + " - " + Formatter.formatShortFileSize(activity, size));
    }
}
