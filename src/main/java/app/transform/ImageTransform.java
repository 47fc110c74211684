/*
 * A Glide bitmap transformation that crops to a circle and identifies itself by a constant key.
 */
package app.transform;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * The round crop of the Google account photo in the drawer header.
 */
public final class ImageTransform extends BitmapTransformation {
    /**
     * Written into the disk-cache key, so crops cached earlier are found again; changing this text
     * makes old cached crops unreachable.
     */
    private static final byte[] ID_BYTES = "app.transform.ImageTransform".getBytes(StandardCharsets.UTF_8);

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // circleCrop may take its output bitmap from the pool rather than allocating a new one.
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    /**
     * Every instance equals every other and shares one hash, so Glide treats them as one
     * transformation when matching cached results; equals, hashCode and updateDiskCacheKey must
     * change together.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ImageTransform;
    }

    @Override
    public int hashCode() {
        return ImageTransform.class.getName().hashCode();
    }
}
