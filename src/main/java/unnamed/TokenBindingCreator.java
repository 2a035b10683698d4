/*
 * Parcelable creator that rebuilds a TokenBinding from a parcel of tagged fields and makes typed
 * TokenBinding arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.TokenBinding;

public final class TokenBindingCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        String id = null;
        String status = null;
        int end = ParcelFieldReader.readHeader(parcel);
        // Each field header's low 16 bits, taken by the char cast, give the field id: 2 is read as
        // id, 3 as status, anything else is skipped; fields absent from the parcel stay null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    ParcelFieldReader.skipField(parcel, header);
                } else {
                    status = ParcelFieldReader.readString(parcel, header);
                }
            } else {
                id = ParcelFieldReader.readString(parcel, header);
            }
        }
        ParcelFieldReader.checkEnd(parcel, end);
        return new TokenBinding(id, status);
    }

    @Override
    public final Object[] newArray(int size) {
        return new TokenBinding[size];
    }
}
