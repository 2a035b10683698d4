/*
 * Rebuilds a com.google.android.gms.common.internal.zax object from a Parcel. It reads one
 * header-delimited block of tagged fields, then passes three ints and a Scope array to the zax
 * constructor. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ApiClientCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        Scope[] scopeArr = null;
        int v = ParcelReader2.validateHeader(parcel);
        // Each field starts with an int header, and its low 16 bits (the char cast) are the field
        // id. Ids 1 to 3 are ints, 4 is a Scope array, and any other id is skipped, so unknown
        // fields do not stop the read.
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                i3 = ParcelReader2.readInt(parcel, readInt);
            } else if (c == 2) {
                i2 = ParcelReader2.readInt(parcel, readInt);
            } else if (c == 3) {
                i = ParcelReader2.readInt(parcel, readInt);
            } else if (c != 4) {
                ParcelReader2.skipUnknownField(parcel, readInt);
            } else {
                scopeArr = ParcelReader2.createTypedArray(parcel, readInt, Scope.CREATOR);
            }
        }
        // Checks that reading ended exactly at the block end v.
        ParcelReader2.ensureAtEnd(parcel, v);
        // Fields missing from the parcel keep their defaults of 0 or null. Field 1 is the first
        // constructor argument and field 3 the third.
        return new com.google.android.gms.common.internal.zax(i3, i2, i, scopeArr);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.common.internal.zax[i];
    }
}
