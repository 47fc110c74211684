package app.transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that converts {@link android.graphics.drawable.Drawable}s into byte arrays where
 * possible.
 *
 * <p> Relies on a {@link app.transcode.BitmapBytesEncoder} for {@link Bitmap}s and a
 * {@link app.transcode.GifDrawableBytesTranscoder} for GIF drawables ({@link GifDrawable}). </p>
 */
public final class DrawableBytesTranscoder implements app.transcode.ResourceTranscoder<Drawable, byte[]> {

    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    /**
     * Constructor for {@link app.transcode.DrawableBytesTranscoder}.
     *
     * @param bitmapPool A {@link BitmapPool} used when wrapping the {@link Bitmap} of a
     * {@link BitmapDrawable}.
     * @param bitmapTranscoder A {@link BitmapBytesEncoder} for converting {@link Bitmap}s into
     * {@code byte[]}s.
     * @param gifTranscoder A {@link GifDrawableBytesTranscoder} for converting {@link GifDrawable}s into
     * {@code byte[]}s.
     */
    public DrawableBytesTranscoder(@NonNull BitmapPool bitmapPool,
                            @NonNull BitmapBytesEncoder bitmapTranscoder,
                            @NonNull GifDrawableBytesTranscoder gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public final Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
                                             @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        Resource<?> result;
        ResourceTranscoder<?, byte[]> transcoder;
        // A bitmap drawable is wrapped anew via BitmapResource.obtain with the pool. The bitmap
        // encoder then recycles that wrapper, not toTranscode.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            result = BitmapResource.obtain(bitmap, bitmapPool);
            transcoder = bitmapTranscoder;
        } else if (drawable instanceof GifDrawable) {
            result = toTranscode;
            transcoder = gifTranscoder;
        } else {
            // Any other drawable type yields null and leaves toTranscode untouched.
            transcoder = null;
            result = null;
        }
        // The unchecked casts hold because each branch pairs a resource with the transcoder for
        // its own type.
        return transcoder == null ? null : ((ResourceTranscoder<Object, byte[]>) transcoder).transcode((Resource<Object>) result, options);
    }
}
