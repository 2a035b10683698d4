/*
 * A Parcelable creator that rebuilds a WakeLockEvent from a safe-parcel payload: an object header
 * that fixes the end position, followed by tagged fields in any order. createFromParcel reads each
 * field header and uses its id to pick which local receives the value. It then passes all fifteen
 * values to the constructor in that constructor's own order. A field that never appears keeps its
 * zero, false or null default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // v is the absolute end position of this object's data; the loop reads fields until the
        // parcel cursor reaches it.
        int v = ParcelReader2.validateObjectHeader(parcel);
        long j = 0;
        long j2 = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        long j3 = 0L;
        String str = null;
        int i5 = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        ArrayList<String> arrayList = null;
        String str5 = null;
        float f = 0.0f;
        boolean z = false;
        while (parcel.dataPosition() < v) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, which hold the field id; each
            // reader call still receives the full header.
            switch ((char) readInt) {
                case 1:
                    i5 = ParcelReader2.readInt(parcel, readInt);
                    break;
                case 2:
                    j2 = ParcelReader2.readLong(parcel, readInt);
                    break;
                case 4:
                    str2 = ParcelReader2.createString(parcel, readInt);
                    break;
                case 5:
                    i4 = ParcelReader2.readInt(parcel, readInt);
                    break;
                case 6:
                    arrayList = ParcelReader2.createStringList(parcel, readInt);
                    break;
                case 8:
                    j = ParcelReader2.readLong(parcel, readInt);
                    break;
                case 10:
                    str5 = ParcelReader2.createString(parcel, readInt);
                    break;
                case 11:
                    i3 = ParcelReader2.readInt(parcel, readInt);
                    break;
                case 12:
                    str = ParcelReader2.createString(parcel, readInt);
                    break;
                case 13:
                    str3 = ParcelReader2.createString(parcel, readInt);
                    break;
                case 14:
                    i2 = ParcelReader2.readInt(parcel, readInt);
                    break;
                case 15:
                    f = ParcelReader2.readFloat(parcel, readInt);
                    break;
                case 16:
                    j3 = ParcelReader2.readLong(parcel, readInt);
                    break;
                case 17:
                    str4 = ParcelReader2.createString(parcel, readInt);
                    break;
                case 18:
                    z = ParcelReader2.readBoolean(parcel, readInt);
                    break;
                default:
                    // Ids 3, 7, 9 and any id above 18 have no case and are skipped using the
                    // header, so unknown fields do not shift later reads.
                    ParcelReader2.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        ParcelReader2.ensureAtEnd(parcel, v);
        // Field ids are not in argument order. For example, id 11 fills the third argument, id 12
        // the seventh, and id 8 the eighth.
        return new WakeLockEvent(i5, j2, i3, str2, i4, arrayList, str, j, i2, str5, str3, f, j3, str4, z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a WakeLockEvent array, not an Object array, so arrays made through this creator
        // have the right element type.
        return new WakeLockEvent[i];
    }
}
