/*
 * Keeps transcoder entries and answers which target classes can be reached from a decoded class.
 * An implicit match returns at once, and otherwise each entry is checked on its from and to
 * classes.
 */
package app.transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class TranscoderRegistry {

    public final ArrayList<app.transcode.TranscoderRegistry.TranscoderEntry<?, ?>> entries = new ArrayList<>();

    /** Returns an empty list if there are no known transcoders. */
    @NonNull
    public final synchronized <Z, R> ArrayList<Class<R>> getTranscoders(
            @NonNull Class<Z> decodedClass, @NonNull Class<R> transcodedClass) {
        ArrayList<Class<R>> transcoderClasses = new ArrayList<>();

        // Add an implicit (Z, Z) transcoder.
        if (transcodedClass.isAssignableFrom(decodedClass)) {
            transcoderClasses.add(transcodedClass);
            return transcoderClasses;
        }

        for (app.transcode.TranscoderRegistry.TranscoderEntry<?, ?> entry : entries) {
            // Each matching entry adds transcodedClass itself rather than the entry's class, so
            // two matches give a list holding the same class twice.
            if (entry.fromClass.isAssignableFrom(decodedClass) && transcodedClass.isAssignableFrom(entry.toClass)) {
                transcoderClasses.add(transcodedClass);
            }
        }

        // An empty result means neither the implicit case nor any entry matched.
        return transcoderClasses;
    }

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> fromClass;
        public final Class<R> toClass;
        public final app.transcode.ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(@NonNull Class<Z> fromClass, @NonNull Class<R> toClass,
                        @NonNull app.transcode.ResourceTranscoder<Z, R> transcoder) {
            this.fromClass = fromClass;
            this.toClass = toClass;
            this.transcoder = transcoder;
        }
    }
}
