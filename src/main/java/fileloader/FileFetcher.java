/*
 * Wraps an existing File as a Glide resource: get returns it as is, the reported size is a fixed
 * 1, and recycling releases nothing.
 */
package fileloader;

import java.io.File;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

public final class FileFetcher implements Resource {
    public final Object file;


    public FileFetcher(File file) {
        // A null file fails here, at construction.
        Preconditions.checkNotNull(file);
        this.file = file;
    }
    @Override
    public final int getSize() {
        return 1;
    }
    @Override
    public final Class<File> getResourceClass() {
        return (Class<File>) this.file.getClass();
    }
    @Override
    public final Object get() {
        return this.file;
    }
    @Override
    public final void recycle() {

    }
}
