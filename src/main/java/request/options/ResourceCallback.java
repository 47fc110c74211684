/*
 * Receives the outcome of a load: a GlideException, possibly null, on failure, or the resource
 * itself.
 */
package request.options;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.GlideException;

public interface ResourceCallback<R> {

    void onLoadFailed(@Nullable GlideException exception);

    void onResourceReady(Object resource);
}
