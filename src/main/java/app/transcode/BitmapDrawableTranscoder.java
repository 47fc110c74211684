package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

public final class BitmapDrawableTranscoder implements app.transcode.ResourceTranscoder<Bitmap, BitmapDrawable> {

    public final Resources resources;

    /**
     * Constructs a new {@link app.transcode.BitmapDrawableTranscoder} for the given
     * {@link Resources}.
     *
     * @param resources The {@link Resources} used to create the
     * {@link BitmapDrawable}.
     */
    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        this.resources = resources;
    }

    @Nullable
    @Override
    public final Resource<BitmapDrawable> transcode(
            @NonNull Resource<Bitmap> toTranscode,
            @NonNull Options options) {
        // The bitmap resource is handed to LazyBitmapDrawableResource along with resources and is not
        // recycled here. A null input yields null.
        return toTranscode == null ? null : LazyBitmapDrawableResource.obtain(this.resources, toTranscode);
    }
}
