package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class StringPairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int n = SafeParcelReader.validateObjectHeader(parcel);
        String string2 = null;
        String string3 = null;
        while (parcel.dataPosition() < n) {
            int h = parcel.readInt();
            char c = (char)h;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    SafeParcelReader.skipUnknownField(parcel, h);
                    continue;
                }
                string2 = SafeParcelReader.createString(parcel, h);
                continue;
            }
            string3 = SafeParcelReader.createString(parcel, h);
        }
        SafeParcelReader.ensureAtEnd(parcel, n);
        return new StringPairParcelable(string3, string2);
    }

    @Override
    public final Object[] newArray(int n) {
        return new StringPairParcelable[n];
    }
}
