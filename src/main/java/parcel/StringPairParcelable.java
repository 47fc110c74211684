/*
 * Parcelable pair of two optional strings, written as safe-parcel fields and rebuilt by
 * StringPairCreator through CREATOR.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StringPairParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new StringPairCreator();

    @Nullable
    public final String first;
    @Nullable
    public final String second;


    public StringPairParcelable(@Nullable String first, @Nullable String second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 and 2 must match StringPairCreator, which returns field 1 as first and field 2 as
        // second; swapping them would swap the pair. Null values are skipped rather than written
        // and come back null.
        SafeParcelWriter.writeString(parcel, 1, this.first, false);
        SafeParcelWriter.writeString(parcel, 2, this.second, false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
