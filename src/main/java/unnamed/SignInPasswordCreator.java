/*
 * Rebuilds a SignInPassword from a Parcel by walking a header-delimited object whose fields carry
 * ids. Id 1 and id 2 become the two constructor strings, and any other id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;

public final class SignInPasswordCreator implements Parcelable.Creator {

    public SignInPasswordCreator() {
    }

    @Override
    public Object[] newArray(int i) {
        // Elements start null; the array only sizes the result for array unmarshalling.
        return new SignInPassword[i];
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. A field that
            // never appears leaves its string null.
            switch ((char) header) {
                case 1:
                    str = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.validateObjectHeader(parcel, end);
        return new SignInPassword(str, str2);
    }
}
