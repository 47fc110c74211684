package parcel;

import androidx.annotation.NonNull;

import tasks.Task;

public interface DataSource {
    /**
     * Never returns null. The result arrives through the Task.
     */
    @NonNull
    Task<NamedCount> fetch();
}
