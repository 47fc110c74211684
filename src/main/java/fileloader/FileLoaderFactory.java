/*
 * Glide decoder that claims every source and wraps it in a FileFetcher, ignoring the requested
 * width, height and options.
 */
package fileloader;

import androidx.annotation.NonNull;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.Resource;

public final class FileLoaderFactory implements ResourceDecoder {
    public FileLoaderFactory() {
    }

    @Override
    public final Resource decode(@NonNull Object object, int n, int n2, @NonNull Options options) {
        // A source that is not a File throws ClassCastException here.
        return new FileFetcher((File)object);
    }
    @Override
    public final boolean handles(@NonNull Object object, @NonNull Options options) {
        return true;
    }

}
