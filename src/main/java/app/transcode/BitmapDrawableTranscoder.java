package app.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import g1.LazyDrawableResource;

import x0.Options;
import z0.SessionEvent;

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
    public final SessionEvent<BitmapDrawable> transcode(
            @NonNull SessionEvent<Bitmap> toTranscode,
            @NonNull Options options) {
        // The bitmap resource is handed to LazyDrawableResource along with resources and is not
        // recycled here. A null input yields null.
        return toTranscode == null ? null : new LazyDrawableResource(this.resources, toTranscode);
    }
}
