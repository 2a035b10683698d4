/*
 * Parcelable creator that rebuilds a zzao from a parcel. It scans fields up to the end position
 * returned by ParcelReader2.readHeader, keeps the bundle from field 1 and skips every other field.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzao;

public final class EventParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.readHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int field = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as its id. If field 1 is
            // absent, zzao gets a null bundle, and a repeated field 1 overwrites the earlier one.
            if ((char)field == 1) {
                bundle = ParcelReader2.readBundle(parcel, field);
            } else {
                ParcelReader2.skipField(parcel, field);
            }
        }
        ParcelReader2.finishHeader(parcel, end);
        return new zzao(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzao[size];
    }
}
