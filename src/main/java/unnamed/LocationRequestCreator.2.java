/*
 * Rebuilds a zzal from a parcel by reading tagged fields up to the end position given by the
 * object header. It then checks that the parcel stopped exactly there.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.zzal;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        long j = -1;
        long j2 = j;
        // Fields absent from the parcel keep these defaults: 1 for both ints and -1 for both
        // longs.
        int i = 1;
        int i2 = 1;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of each header int give the field number, and unknown numbers are
            // skipped so they do not break reading.
            switch ((char) readInt) {
                case 1:
                    i = ParcelReader.readInt(parcel, readInt);
                    break;
                case 2:
                    i2 = ParcelReader.readInt(parcel, readInt);
                    break;
                case 3:
                    j = ParcelReader.readLong(parcel, readInt);
                    break;
                case 4:
                    j2 = ParcelReader.readLong(parcel, readInt);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzal(i, i2, j, j2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzal[i];
    }
}
