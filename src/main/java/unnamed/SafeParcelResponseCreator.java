/*
 * Reads a safe-parcel response from a Parcel, field by field, until the object's end position.
 * Field 1 is the version code, field 2 is an embedded parcel copied into a parcel of its own,
 * field 3 holds field mappings, and any other field id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.SafeParcelResponse;
import com.google.android.gms.common.server.response.zan;

public final class SafeParcelResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        Parcel dataParcel = null;
        zan fieldMappings = null;
        int versionCode = 0;
        // Fields may come in any order; a field that is absent keeps its initial 0 or null.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field id is the low 16 bits of the header int.
            char c = (char) readInt;
            if (c == 1) {
                versionCode = ParcelReader.readInt(parcel, readInt);
            } else if (c == 2) {
                int size = ParcelReader.readSize(parcel, readInt);
                int dataPosition = parcel.dataPosition();
                // Size 0 stores null rather than an empty parcel.
                if (size == 0) {
                    dataParcel = null;
                } else {
                    dataParcel = Parcel.obtain();
                    dataParcel.appendFrom(parcel, dataPosition, size);
                    // The copy does not move the source, so the position is moved past the copied
                    // bytes by hand.
                    parcel.setDataPosition(dataPosition + size);
                }
            } else if (c != 3) {
                ParcelReader.skipUnknownField(parcel, readInt);
            } else {
                fieldMappings = ParcelReader.createParcelable(parcel, readInt, zan.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end.
        ParcelReader.ensureAtEnd(parcel, end);
        return new SafeParcelResponse(versionCode, dataParcel, fieldMappings);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SafeParcelResponse[i];
    }
}
