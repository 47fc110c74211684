/*
 * Immutable value holding a non-null name and an integer count.
 */
package parcel;

import androidx.annotation.NonNull;

public final class NamedCount {
    public final int count;
    @NonNull
    public final String name;

    public NamedCount(@NonNull String string, int n) {
        this.name = string;
        this.count = n;
    }
}
