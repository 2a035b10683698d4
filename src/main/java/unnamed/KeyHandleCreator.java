/*
 * Rebuilds a KeyHandle from a parcel by reading tagged fields up to the end position from the
 * header. Field ids 1–4 map to the int, byte array, string and transport list.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;

import java.util.ArrayList;

public final class KeyHandleCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        ArrayList arrayList = null;
        byte[] bArr = null;
        int i = 0;
        int intHeader = ParcelReader2.readHeader(parcel);
        while (parcel.dataPosition() < intHeader) {
            int field = parcel.readInt();
            // The char cast keeps the low 16 bits of the field header as the field id.
            switch ((char)field) {
                case 1:
                    i = ParcelReader2.readIntField(parcel, field);
                    break;
                case 2:
                    bArr = ParcelReader2.readByteArray(parcel, field);
                    break;
                case 3:
                    str = ParcelReader2.readString(parcel, field);
                    break;
                case 4:
                    arrayList = ParcelReader2.readTypedList(parcel, field, Transport.CREATOR);
                    break;
                default:
                    // Unknown ids are skipped, so extra fields do not stop parsing.
                    ParcelReader2.skipField(parcel, field);
                    break;
            }
        }
        ParcelReader2.finishHeader(parcel, intHeader);
        // Missing fields keep their defaults: 0 for the int and null for the rest.
        return new KeyHandle(i, bArr, str, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new KeyHandle[i];
    }
}
