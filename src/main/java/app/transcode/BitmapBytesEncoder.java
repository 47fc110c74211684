package app.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link app.transcode.ResourceTranscoder} that converts {@link Bitmap}s into byte arrays using
 * {@link Bitmap#compress(Bitmap.CompressFormat, int, java.io.OutputStream)}.
 *
 * <p> Recycles the input {@link Resource}. </p>
 */
public final class BitmapBytesEncoder implements app.transcode.ResourceTranscoder<Bitmap, byte[]> {
    @Nullable
    @Override
    public final Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode,
                                            @NonNull Options options) {
        // Compresses at fixed quality 100. The input is recycled after compression, so callers
        // must not use toTranscode afterwards.
        Bitmap bitmap = toTranscode.get();
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        bitmap.compress(format, quality, os);
        toTranscode.recycle();
        return new BytesResource(os.toByteArray());
    }

    /**
     * JPEG output drops any alpha channel the bitmap has.
     */
    public final Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
    public final int quality = 100;
}
