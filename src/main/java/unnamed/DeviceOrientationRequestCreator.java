/*
 * A Parcelable.Creator that rebuilds a zzh object from a safe-parcel encoded Parcel.
 * createFromParcel reads the object header to learn where the object ends, then loops over field
 * headers, filling fields 1, 2 and 3 and skipping any others. It finally checks that reading
 * stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.location.DeviceOrientationRequest;

import java.util.List;

public final class DeviceOrientationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These static defaults stay in place for any field the parcel does not contain.
        DeviceOrientationRequest deviceOrientationRequest = com.google.android.gms.internal.location.zzh.e;
        List list = com.google.android.gms.internal.location.zzh.d;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id, while every
            // reader call still gets the whole header.
            char fieldId = (char) readHeader;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readHeader);
                    } else {
                        str = SafeParcelReader.createString(parcel, readHeader);
                    }
                } else {
                    list = SafeParcelReader.createTypedList(parcel, readHeader, ClientIdentity.CREATOR);
                }
            } else {
                deviceOrientationRequest = SafeParcelReader.createParcelable(parcel, readHeader, DeviceOrientationRequest.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new com.google.android.gms.internal.location.zzh(deviceOrientationRequest, list, str);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.internal.location.zzh[size];
    }
}
