/*
 * Rebuilds a location request object from a parcel written as a sequence of tagged fields. The
 * header gives the end position. Each field starts with an int whose low 16 bits name the field;
 * fields 1 to 9 fill locals, and any other field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

public final class LocationRequestCreator2 implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int readHeader = ParcelReader2.readHeader(parcel);
        // Fields absent from the parcel keep these defaults: null, 0 or false.
        WorkSource workSource = null;
        String str = null;
        int[] iArr = null;
        String str2 = null;
        String str3 = null;
        long j = 0;
        long j2 = 0;
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < readHeader) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, so a header int of 0x00080003 selects
            // field 3, the WorkSource. The full int is still handed to the reader.
            switch ((char) readInt) {
                case 1:
                    j = ParcelReader2.readLong(parcel, readInt);
                    break;
                case 2:
                    z = ParcelReader2.readBoolean(parcel, readInt);
                    break;
                case 3:
                    workSource = (WorkSource) ParcelReader2.readParcelable(parcel, readInt, WorkSource.CREATOR);
                    break;
                case 4:
                    str = ParcelReader2.readString(parcel, readInt);
                    break;
                case 5:
                    iArr = ParcelReader2.readIntArray(parcel, readInt);
                    break;
                case 6:
                    z2 = ParcelReader2.readBoolean(parcel, readInt);
                    break;
                case 7:
                    str2 = ParcelReader2.readString(parcel, readInt);
                    break;
                case '\b':
                    j2 = ParcelReader2.readLong(parcel, readInt);
                    break;
                case '\t':
                    str3 = ParcelReader2.readString(parcel, readInt);
                    break;
                default:
                    ParcelReader2.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader2.finishHeader(parcel, readHeader);
        return new com.google.android.gms.location.zzb(j, z, workSource, str, iArr, z2, str2, j2, str3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.location.zzb[i];
    }
}
