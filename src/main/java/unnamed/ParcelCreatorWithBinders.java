/*
 * Parcelable.Creator that rebuilds a location zzj object from a parcel. It reads fields by id
 * until the object's recorded end, then builds the object from the collected values.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorWithBinders implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the position where this object's data ends, and the loop
        // reads field headers until dataPosition reaches it.
        int end = ParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.internal.location.zzh payload = null;
        IBinder firstBinder = null;
        IBinder secondBinder = null;
        // versionCode starts at 1 and the other values start at null, so any field missing from
        // the parcel keeps that default.
        int versionCode = 1;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id: 1 is the
            // version, 2 the nested parcelable, and 3 and 4 the two binders.
            char c = (char) header;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            // Fields with any other id are skipped using their header, so they do
                            // not stop parsing.
                            ParcelReader.skipUnknownField(parcel, header);
                        } else {
                            secondBinder = ParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        firstBinder = ParcelReader.readIBinder(parcel, header);
                    }
                } else {
                    payload = ParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.location.zzh.CREATOR);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, header);
            }
        }
        // Checks that reading finished exactly at end before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new com.google.android.gms.internal.location.zzj(versionCode, payload, firstBinder, secondBinder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.internal.location.zzj[i];
    }
}
