/*
 * Rebuilds a two-byte-array object from a Parcel laid out as tagged fields. The object header read
 * yields the end offset, and the loop reads one header int per field. Field id 1 fills the first
 * array, id 2 fills the second, and any other id is skipped, until the end offset is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayPairCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.validateObjectHeader(parcel);
        byte[] bArr = null;
        byte[] bArr2 = null;
        // The char cast keeps the low 16 bits of each header as the field id, so a header of
        // 0x00100002 has id 2 and its bytes go to the second array.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            char c = (char) readInt;
            if (c == 1) {
                bArr = ParcelReader2.createByteArray(parcel, readInt);
            } else if (c != 2) {
                ParcelReader2.skipUnknownField(parcel, readInt);
            } else {
                bArr2 = ParcelReader2.createByteArray(parcel, readInt);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, end);
        // Either array stays null when its field is absent from the parcel.
        return new com.google.android.gms.fido.fido2.api.common.zzf(bArr, bArr2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new com.google.android.gms.fido.fido2.api.common.zzf[i];
    }
}
