/*
 * Builds the app's folder paths under the cache and external files directories, each inside a
 * "myCash" folder and created on demand, and handles single files: deleting, checking existence
 * from a URI string, writing a Bitmap, and opening a file in another app. Each path getter returns
 * a string ending in the separator, so callers can append a file name directly. openFile shares
 * the file through a FileProvider URI, picks a MIME type from the path text, and grants read
 * access to every matching handler before starting it.
 */
package app.chart;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.google.android.gms.internal.ads.ErrorLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class FileUtils {

    /**
     * Returns false for null or a missing file, and otherwise returns File.delete's result; a
     * directory is deleted only if it is empty.
     */
    public static boolean deleteFile(File file) {
        if (file != null && file.exists()) {
            return file.delete();
        }
        return false;
    }

    /**
     * Re-appends a separator because File drops trailing ones, so a cache dir "/data/x/cache"
     * gives "/data/x/cache/myCash/". The mkdirs result is not checked, so the path is returned
     * whether or not creation succeeded.
     */
    public static String getCacheDirPath(Context context) {
        String separator = File.separator;
        File dir = new File(context.getCacheDir() + separator + "myCash" + separator);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath() + File.separator;
    }

    /**
     * Follows the same pattern as getCacheDirPath but is rooted at getExternalFilesDir(null); the
     * Backup, Image, Pdf and Signature getters below each nest one level inside this myCash
     * folder.
     */
    public static String getExternalDirPath(Context context) {
        String separator = File.separator;
        File dir = new File(context.getExternalFilesDir(null) + separator + "myCash" + separator);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath() + File.separator;
    }

    public static String getBackupDirPath(Context context) {
        File dir = new File(context.getExternalFilesDir(null) + File.separator + "myCash" + File.separator + "Backup" + File.separator);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath() + File.separator;
    }

    public static String getImageDirPath(Context context) {
        File dir = new File(context.getExternalFilesDir(null) + File.separator + "myCash" + File.separator + "Image" + File.separator);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath() + File.separator;
    }

    public static String getPdfDirPath(Context context) {
        File dir = new File(context.getExternalFilesDir(null) + File.separator + "myCash" + File.separator + "Pdf" + File.separator);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath() + File.separator;
    }

    public static String getSignatureDirPath(Context context) {
        File dir = new File(context.getExternalFilesDir(null) + File.separator + "myCash" + File.separator + "Signature" + File.separator);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath() + File.separator;
    }

    public static boolean fileExists(String fileUri) {
        if (TextUtils.isEmpty(fileUri)) {
            return false;
        }
        File image = new File(Uri.parse(fileUri).getPath());
        return image.exists();
    }

    /**
     * url must lie under a path exposed by the "com.example.mycash.fileprovider" authority, or
     * getUriForFile throws IllegalArgumentException.
     */
    public static void openFile(Activity activity, File url) {
        Uri uri = FileProvider.getUriForFile(activity, "com.example.mycash.fileprovider", url);
        // Holds the whole lowercased path, not just the extension, so "/x/Scan.PDF" becomes
        // "/x/scan.pdf" and matches the pdf branch.
        String extension = url.toString().toLowerCase();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        PackageManager packageManager = activity.getPackageManager();

        // Matching is by substring of the whole lowercased path, and the first branch wins.
        // ".docx" is caught by ".doc", ".pptx" by ".ppt", ".xlsx" by ".xls". Only the doc and pdf
        // branches add NO_HISTORY.
        if (extension.contains(".doc") || extension.contains(".docx")) {
            intent.setDataAndType(uri, "application/msword");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        } else if (extension.contains(".pdf")) {
            intent.setDataAndType(uri, "application/pdf");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        } else if (extension.contains(".ppt") || extension.contains(".pptx")) {
            intent.setDataAndType(uri, "application/vnd.ms-powerpoint");
        } else if (extension.contains(".xls") || extension.contains(".xlsx")) {
            intent.setDataAndType(uri, "application/vnd.ms-excel");
        } else if (extension.contains(".zip") || extension.contains(".rar")) {
            intent.setDataAndType(uri, "application/trap");
        } else if (extension.contains(".rtf")) {
            intent.setDataAndType(uri, "application/rtf");
        } else if (extension.contains(".wav") || extension.contains(".mp3")) {
            intent.setDataAndType(uri, "audio/*");
        } else if (extension.contains(".gif")) {
            intent.setDataAndType(uri, "image/gif");
        } else if (extension.contains(".jpg") || extension.contains(".jpeg") || extension.contains(".png")) {
            intent.setDataAndType(uri, "image/jpeg");
        } else if (extension.contains(".txt")) {
            intent.setDataAndType(uri, "text/plain");
        } else if (extension.contains(".3gp") || extension.contains(".mpg") || extension.contains(".mpeg") || extension.contains(".mpe") || extension.contains(".mp4") || extension.contains(".avi")) {
            intent.setDataAndType(uri, "video/*");
        } else {
            intent.setDataAndType(uri, "*/*");
        }
        // Adds read permission to the intent whichever branch ran; the branches that already set
        // it are unaffected by setting the flag again.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Handlers of the typed intent get read access to the URI.
        List<ResolveInfo> resInfoList = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        // grantUriPermission gives each package that can handle the typed intent read access to
        // uri directly, on top of the flag carried by the intent.
        for (ResolveInfo resolveInfo : resInfoList) {
            String packageName = resolveInfo.activityInfo.packageName;
            activity.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // NEW_TASK starts the chosen viewer in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e2) {
            // When no app handles the type, NoViewerToast with code 2 runs on the UI thread and
            // the exception goes no further.
            activity.runOnUiThread(new androidx.core.widget.NoViewerToast(activity, 2));
        }
    }

    /**
     * Replaces any file at imageUri's path with the bitmap as PNG or JPEG at quality 100, a
     * setting PNG ignores. Errors, such as FileOutputStream failing because the parent folder is
     * missing, are reported and not thrown.
     */
    public static void saveBitmap(@NonNull Bitmap imageBitmap, @NonNull String imageUri, boolean isPngImage) {
        Uri uri = Uri.parse(imageUri);
        File image = new File(uri.getPath());
        if (image.exists()) {
            image.delete();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(image);
            Bitmap.CompressFormat picFormat = isPngImage ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
            imageBitmap.compress(picFormat, 100, out);
        } catch (Exception e2) {
            ErrorLog.report(e2);
        } finally {
            // out is null when the stream never opened, so close runs only on an opened stream,
            // and a close failure is also only reported.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e2) {
                    ErrorLog.report(e2);
                }
            }
        }
    }
}
