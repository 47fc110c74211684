/*
 * Rebuilds a NamedCountParcelable from a safe-parcel: it reads the header, then reads fields until
 * the object's end position.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class NamedCountCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        int n2 = 0;
        while (parcel.dataPosition() < n) {
            int h = parcel.readInt();
            // The low 16 bits of each field header give the field id: 1 is the name and 2 is the
            // count. Other ids are skipped, so absent fields stay null and 0.
            int n3 = (char)h;
            if (n3 != 1) {
                if (n3 != 2) {
                    SafeParcelReader.skipUnknownField(parcel, h);
                    continue;
                }
                n2 = SafeParcelReader.readInt(parcel, h);
                continue;
            }
            string2 = SafeParcelReader.createString(parcel, h);
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new NamedCountParcelable(string2, n2);
    }

    @Override
    public final Object[] newArray(int n) {
        return new NamedCountParcelable[n];
    }
}
