/*
 * Parcelable creator that rebuilds a FIDO2 PublicKeyCredential from a parcel laid out as a header
 * followed by tagged fields. The header read gives the end position, and the loop then reads each
 * field's header int and dispatches on its id to the matching ParcelReader call. Known ids fill
 * local variables, and unknown ids are skipped. After the end check, all eight values are passed
 * to the PublicKeyCredential constructor, and any field missing from the parcel stays null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned value is the data position where this object's fields end, and it bounds
        // the loop below.
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        String str2 = null;
        byte[] bArr = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        AuthenticatorErrorResponse authenticatorErrorResponse = null;
        AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
        String str3 = null;
        while (parcel.dataPosition() < end) {
            // The full header int is passed to each reader, while the cast to char keeps only its
            // low 16 bits as the field id.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                case 1:
                    str = ParcelReader.readString(parcel, readInt);
                    break;
                case 2:
                    str2 = ParcelReader.readString(parcel, readInt);
                    break;
                case 3:
                    bArr = ParcelReader.readByteArray(parcel, readInt);
                    break;
                case 4:
                    authenticatorAttestationResponse = ParcelReader.readParcelable(parcel, readInt, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    authenticatorAssertionResponse = ParcelReader.readParcelable(parcel, readInt, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    authenticatorErrorResponse = ParcelReader.readParcelable(parcel, readInt, AuthenticatorErrorResponse.CREATOR);
                    break;
                case 7:
                    authenticationExtensionsClientOutputs = ParcelReader.readParcelable(parcel, readInt, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case 8:
                    str3 = ParcelReader.readString(parcel, readInt);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that contains extra fields still be read,
                    // as long as the known fields are intact.
                    ParcelReader.skipField(parcel, readInt);
                    break;
            }
        }
        // Checks that reading stopped exactly at the end position from the header.
        ParcelReader.ensureAtEnd(parcel, end);
        return new PublicKeyCredential(str, str2, bArr, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of the requested length with all entries null.
        return new PublicKeyCredential[i];
    }
}
