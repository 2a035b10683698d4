/*
 * Rebuilds an AuthenticatorAssertionResponse from a Parcel that holds a field-tagged object. Field
 * ids 2 through 6 are read as byte arrays and passed to the constructor in that order. Any other
 * id is skipped, so unknown fields do not stop the read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;

public final class AuthenticatorAssertionResponseCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // Reads the object header and gets the end position; the loop reads fields only until it
        // reaches that position.
        int end = ParcelReader2.validateObjectHeader(parcel);
        // A field id that never appears leaves its array null in the built response.
        byte[] firstBytes = null;
        byte[] secondBytes = null;
        byte[] thirdBytes = null;
        byte[] fourthBytes = null;
        byte[] fifthBytes = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast to char keeps the low 16 bits of the header as the field id.
            char fieldId = (char) header;
            if (fieldId == 2) {
                firstBytes = ParcelReader2.createByteArray(parcel, header);
            } else if (fieldId == 3) {
                secondBytes = ParcelReader2.createByteArray(parcel, header);
            } else if (fieldId == 4) {
                thirdBytes = ParcelReader2.createByteArray(parcel, header);
            } else if (fieldId == 5) {
                fourthBytes = ParcelReader2.createByteArray(parcel, header);
            } else if (fieldId != 6) {
                ParcelReader2.skipUnknownField(parcel, header);
            } else {
                fifthBytes = ParcelReader2.createByteArray(parcel, header);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, end);
        return new AuthenticatorAssertionResponse(firstBytes, secondBytes, thirdBytes, fourthBytes, fifthBytes);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticatorAssertionResponse[i];
    }
}
