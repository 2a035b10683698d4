/*
 * Parcelable creator that rebuilds a zzoq from a parcel. It reads where the object ends, walks
 * fields up to that point, keeps a typed list of zzom from field 1 and skips every other field. It
 * then wraps the list, null if field 1 was absent, in a new zzoq.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzom;
import com.google.android.gms.measurement.internal.zzoq;

import java.util.ArrayList;

public final class ZzoqParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader2.readHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the field header, which carry the field id.
            if (((char) readInt) != 1) {
                ParcelReader2.skipUnknownField(parcel, readInt);
            } else {
                arrayList = ParcelReader2.readTypedList(parcel, readInt, zzom.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's recorded end.
        ParcelReader2.finishHeader(parcel, readHeader);
        return new zzoq(arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzoq[i];
    }
}
