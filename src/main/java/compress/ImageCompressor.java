/*
 * Loads an image in two decoder passes. The first reads only the bounds, to choose a power-of-two
 * sample size. The second decodes the pixels at that reduced size, and the result is then scaled
 * down exactly if it is still larger than the limits.
 */
package compress;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.IOException;

/**
 * Decodes an image file scaled down to fit within maxWidth by maxHeight, keeping its aspect
 * ratio; a smaller image keeps its size.
 */
public final class ImageCompressor {
    public int maxWidth = 612;
    public int maxHeight = 816;

    public ImageCompressor(Activity activity) {
    }

    public Bitmap compressToBitmap(File imageFile) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        // When the decoder cannot read the file, the bounds stay at zero or below, and this is
        // turned into an IOException.
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            throw new IOException("Cannot decode " + imageFile);
        }
        int sampleSize = 1;
        // The sample size doubles only while both halved dimensions stay at or above the limits,
        // so the decoded image is never smaller than needed. Example: 4000x3000 stops at 2, giving
        // 2000x1500. The scale is then min(612/2000, 816/1500) = 0.306, giving 612x459.
        while (options.outWidth / (sampleSize * 2) >= maxWidth && options.outHeight / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IOException("Cannot decode " + imageFile);
        }
        float scale = Math.min(1f, Math.min((float) maxWidth / bitmap.getWidth(), (float) maxHeight / bitmap.getHeight()));
        if (scale < 1f) {
            // Each side is rounded and is at least 1 pixel. Filtering is on for smoother scaling.
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        return bitmap;
    }
}
