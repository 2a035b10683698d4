/*
 * Rebuilds an AuthenticationExtensionsCredPropsOutputs from a Parcel by walking its field headers
 * and keeping the boolean found in field 1. It also builds typed arrays for Parcelable array
 * reads.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;

public final class AuthenticationExtensionsCredPropsOutputsCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Stays false when field 1 is absent from the parcel.
        boolean value = false;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which are compared with field id
            // 1. Any other field is skipped by its header, so reading stays aligned.
            if ((char) header != 1) {
                ParcelReader.skipUnknownField(parcel, header);
            } else {
                value = ParcelReader.readBoolean(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticationExtensionsCredPropsOutputs(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new AuthenticationExtensionsCredPropsOutputs[size];
    }
}
