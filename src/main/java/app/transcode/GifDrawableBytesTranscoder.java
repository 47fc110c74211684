package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import h1.BytesResource;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import t1.ByteBuffers;

import x0.Options;
import z0.SessionEvent;

/**
 * An {@link ResourceTranscoder} that converts a GIF drawable ({@link k1.c}) into a byte array.
 */
public final class GifDrawableBytesTranscoder implements app.transcode.ResourceTranscoder<k1.c, byte[]> {
    @Nullable
    @Override
    public final SessionEvent<byte[]> transcode(@NonNull SessionEvent<k1.c> toTranscode, @NonNull Options options) {
        k1.c drawable = toTranscode.get();
        // The data is wrapped read-only, so nothing here can modify the GIF's buffer.
        ByteBuffer byteBuffer = drawable.a.a.a.getData().asReadOnlyBuffer();
        int bufferSize = ByteBuffers.BUFFER_SIZE;
        ByteBuffers.ArraySlice slice;
        if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
            slice = new ByteBuffers.ArraySlice(byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
        } else {
            slice = null;
        }
        byte[] byteArray;
        // reuse the backing array only when it covers exactly the buffer's content
        if (slice != null && slice.offset == 0 && slice.limit == slice.data.length) {
            byteArray = byteBuffer.array();
        } else {
            // Reading a duplicate from position 0 to limit copies the whole content and leaves the
            // source buffer's position as it was.
            ByteBuffer copy = byteBuffer.asReadOnlyBuffer();
            byteArray = new byte[copy.limit()];
            ((Buffer) copy).position(0);
            copy.get(byteArray);
        }

        // Unlike the bitmap encoder, this does not recycle toTranscode.
        return new BytesResource(byteArray);
    }
}
