/*
 * Parcelable creator that rebuilds a SavePasswordRequest from a field-tagged parcel. It reads
 * headers until the object's end, keeps fields 1, 2 and 3 as the sign-in password, a string and an
 * int, and skips any other id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInPassword;

public final class SavePasswordRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader.validateObjectHeader(parcel);
        int i11 = 0;
        SignInPassword signInPassword = null;
        String str = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The field id is the low 16 bits of the header, so header 0x00040003 yields field 3.
            char fieldId = (char) readHeader;
            if (fieldId == 1) {
                signInPassword = ParcelReader.createParcelable(parcel, readHeader, SignInPassword.CREATOR);
            } else if (fieldId == 2) {
                str = ParcelReader.createString(parcel, readHeader);
            } else if (fieldId != 3) {
                ParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                i11 = ParcelReader.readInt(parcel, readHeader);
            }
        }
        ParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // Fields absent from the parcel keep their defaults of null, null and 0.
        return new SavePasswordRequest(signInPassword, str, i11);
    }

    @Override
    public final Object[] newArray(int i11) {
        return new SavePasswordRequest[i11];
    }
}
