/*
 * Parcelable form of a name and a count, written as safe-parcel fields and read back by
 * NamedCountCreator through CREATOR.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class NamedCountParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<NamedCountParcelable> CREATOR = new NamedCountCreator();

    public final int count;
    public final String name;

    public NamedCountParcelable(String string, int n) {
        this.name = string;
        this.count = n;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Ids 1 (name) and 2 (count) must match NamedCountCreator. The token from beginObjectHeader
        // must go to finishObjectHeader.
        int n2 = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null name is not written at all, so the reader leaves it null.
        SafeParcelWriter.writeString(parcel, 1, this.name, false);
        // The count is always written, so zero round-trips like any other value.
        SafeParcelWriter.writeInt(parcel, 2, this.count);
        SafeParcelWriter.finishObjectHeader(parcel, n2);
    }
}
