/*
 * Parcelable creator that reads a Play services object field by field until its end position, then
 * builds it from a string, four flags and a binder. Fields may arrive in any order, and any field
 * that is absent keeps its default.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class ServiceInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = ParcelReader2.validateObjectHeader(parcel);
        // The defaults for missing fields are null for the binder and the string, and false for
        // every flag.
        IBinder iBinder = null;
        String field1 = null;
        boolean field6 = false;
        boolean field5 = false;
        boolean field3 = false;
        boolean field2 = false;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of each header. Ids 1 to 6 fill the constructor
            // arguments in order, and id 4 is the binder.
            switch ((char) readInt) {
                case 1:
                    field1 = ParcelReader2.createString(parcel, readInt);
                    break;
                case 2:
                    field2 = ParcelReader2.readBoolean(parcel, readInt);
                    break;
                case 3:
                    field3 = ParcelReader2.readBoolean(parcel, readInt);
                    break;
                case 4:
                    iBinder = ParcelReader2.readIBinder(parcel, readInt);
                    break;
                case 5:
                    field5 = ParcelReader2.readBoolean(parcel, readInt);
                    break;
                case 6:
                    field6 = ParcelReader2.readBoolean(parcel, readInt);
                    break;
                default:
                    // Unknown ids are skipped, so parcels with extra fields can still be read.
                    ParcelReader2.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader2.ensureAtEnd(parcel, v);
        return new com.google.android.gms.common.zzo(field1, field2, field3, iBinder, field5, field6);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.common.zzo[i];
    }
}
