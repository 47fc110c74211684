package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import serialization.ParcelWriter;
import serialization.ParcelableBase;

public final class NamedCountParcelable extends ParcelableBase {
    public static final Parcelable.Creator<NamedCountParcelable> CREATOR = new NamedCountCreator();

    public final int count;
    public final String name;

    public NamedCountParcelable(String string, int n) {
        this.name = string;
        this.count = n;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // Ids 1 (name) and 2 (count) must match NamedCountCreator. The token from beginObject must
        // go to endObject.
        int n2 = ParcelWriter.beginObject(20293, parcel);
        ParcelWriter.writeString(parcel, 1, this.name, false);
        ParcelWriter.writeInt(parcel, 2, this.count);
        ParcelWriter.endObject(n2, parcel);
    }
}
