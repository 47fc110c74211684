package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x0.Options;
import z0.SessionEvent;

/**
 * An interface for converting a loaded resource of one class into a resource of another class, such
 * as converting {@link android.graphics.Bitmap}s into
 * {@link android.graphics.drawable.BitmapDrawable}s.
 */
public interface ResourceTranscoder<Z, R> {

    /**
     * Converts the given resource into a resource of a new type.
     *
     * @param toTranscode The {@link SessionEvent} containing the resource to convert.
     * @param options The {@link Options} for this operation
     */
    @Nullable
    SessionEvent<R> transcode(@NonNull SessionEvent<Z> toTranscode, @NonNull Options options);
}
