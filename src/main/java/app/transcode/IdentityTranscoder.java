package app.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import x0.Options;
import z0.SessionEvent;

/**
 * An {@link ResourceTranscoder} that performs no transformation and simply returns the input.
 *
 * @param <Z> The type that will be both input and output.
 */
public final class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    /**
     * One shared instance serves every type, since transcode keeps no state and returns its input
     * unchanged.
     */
    public static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    @Nullable
    @Override
    public final SessionEvent<Z> transcode(@NonNull SessionEvent<Z> toTranscode,
                                        @NonNull Options options) {
        return toTranscode;
    }
}
