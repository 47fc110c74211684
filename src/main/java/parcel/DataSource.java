/*
 * Supplies a NamedCount asynchronously through a Play services Task.
 */
package parcel;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;

public interface DataSource {
    @NonNull
    Task<NamedCount> fetch();
}
