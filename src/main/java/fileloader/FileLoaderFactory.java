package fileloader;

import androidx.annotation.NonNull;

import java.io.File;

import load.Decoder;
import load.Options;

import resource.Resource;

public final class FileLoaderFactory implements Decoder {
    public FileLoaderFactory() {
    }

    @Override
    public final Resource build(@NonNull Object object, int n, int n2, @NonNull Options options) {
        return new FileFetcher((File)object);
    }
    @Override
    public final boolean handles(@NonNull Object object, @NonNull Options options) {
        return true;
    }

}
