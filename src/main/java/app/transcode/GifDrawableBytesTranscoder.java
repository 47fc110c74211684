/*
 * Copies the encoded data held by a GIF drawable into a new byte-array resource, leaving the
 * drawable itself in place.
 */
package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An {@link ResourceTranscoder} that converts a GIF drawable ({@link GifDrawable}) into a byte array.
 */
public final class GifDrawableBytesTranscoder implements app.transcode.ResourceTranscoder<GifDrawable, byte[]> {
    @Nullable
    @Override
    public final Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
        GifDrawable drawable = toTranscode.get();
        // The read-only view has its own position and limit, so copying from it does not move the
        // drawable's buffer position.
        ByteBuffer byteBuffer = drawable.getBuffer().asReadOnlyBuffer();
        byte[] byteArray = ByteBufferUtil.toBytes(byteBuffer);

        // The input resource is not recycled, so the drawable stays usable after transcoding.
        return new BytesResource(byteArray);
    }
}
