/*
 * Parcelable creator that rebuilds PublicKeyCredentialParameters from a parcel by reading tagged
 * fields until the recorded end. Field 2 is read as a string and field 3 as an Integer. Any other
 * field is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;

public final class PublicKeyCredentialParametersCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        String s = null;
        Integer integer = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting the header to char keeps its low 16 bits, which select the field. For
            // example, header 0x00080002 selects field 2.
            switch ((char) header) {
                case 2: {
                    s = ParcelReader.readString(parcel, header);
                    break;
                }
                case 3: {
                    integer = ParcelReader.readIntegerObject(parcel, header);
                    break;
                }
                default: {
                    ParcelReader.skipField(parcel, header);
                }
            }
        }
        // Checks the read position against end after the loop.
        ParcelReader.ensureAtEnd(parcel, end);
        // Fields missing from the parcel are passed as null.
        return new PublicKeyCredentialParameters(s, integer);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PublicKeyCredentialParameters[size];
    }
}
