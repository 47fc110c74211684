package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for converting a loaded resource of one class into a resource of another class, such
 * as converting {@link android.graphics.Bitmap}s into
 * {@link android.graphics.drawable.BitmapDrawable}s.
 */
public interface ResourceTranscoder<Z, R> {

    /**
     * Converts the given resource into a resource of a new type.
     *
     * @param toTranscode The {@link Resource} containing the resource to convert.
     * @param options The {@link Options} for this operation
     */
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
