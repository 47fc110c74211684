/*
 * A Runnable that saves text as a UTF-8 file named by the current millis, then shares it through a
 * FileProvider content URI. If the write fails, the trace is printed and no share starts.
 */
package background;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.chart.FileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Writes a cash entry's text to a .txt file in the app's cache folder and offers the file to the
 * share sheet.
 */
public final class ExportToFile implements Runnable {
    public final Context context;
    public final String text;

    public ExportToFile(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public final void run() {
        // The path is the cache folder's text plus the name, so getCacheDirPath must end with a
        // separator; the millisecond stamp keeps two exports apart unless both start in the same
        // millisecond.
        File file = new File(FileUtils.getCacheDirPath(context) + "Cash-" + System.currentTimeMillis() + ".txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
            return;
        }
        // The authority must match the app's declared FileProvider, and that provider's paths must
        // cover this folder, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, "com.lanvevan.mycash.fileprovider", file);
        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read the content URI without any
        // storage permission of its own.
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share to"));
    }
}
