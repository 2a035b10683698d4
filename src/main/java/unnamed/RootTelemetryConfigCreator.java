/*
 * Parcelable creator that rebuilds a RootTelemetryConfiguration from a parcel laid out as an
 * object header followed by tagged fields. It also allocates typed arrays for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class RootTelemetryConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.validateObjectHeader(parcel);
        int firstInt = 0;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int secondInt = 0;
        int thirdInt = 0;
        // Reads fields until the position reaches the end offset given by the header. The char
        // cast keeps a field's low 16 bits as its id, so field order does not matter and ids 1 to
        // 5 fill the five constructor values.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                firstInt = ParcelReader2.readInt(parcel, header);
            } else if (fieldId == 2) {
                firstFlag = ParcelReader2.readBoolean(parcel, header);
            } else if (fieldId == 3) {
                secondFlag = ParcelReader2.readBoolean(parcel, header);
            } else if (fieldId == 4) {
                secondInt = ParcelReader2.readInt(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader2.skipUnknownField(parcel, header);
            } else {
                thirdInt = ParcelReader2.readInt(parcel, header);
            }
        }
        // Checks the final position against the end offset before the object is built.
        ParcelReader2.ensureAtEnd(parcel, end);
        return new RootTelemetryConfiguration(firstInt, firstFlag, secondFlag, secondInt, thirdInt);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RootTelemetryConfiguration[i];
    }
}
