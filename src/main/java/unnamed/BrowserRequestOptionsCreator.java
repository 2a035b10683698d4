/*
 * Parcelable creator that rebuilds a BrowserPublicKeyCredentialRequestOptions from a parcel
 * written as tagged fields. It reads the header to find the end position and decodes fields by id
 * until the read position reaches that end. It then checks the end and builds the object. Any
 * field absent from the parcel stays null.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;

public final class BrowserRequestOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte[] bytes = null;
        int end = ParcelReader2.validateObjectHeader(parcel);
        PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
        Uri uri = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id: 2 is the request
            // options, 3 the Uri and 4 the byte array. Unknown ids are skipped rather than
            // failing.
            switch ((char) header) {
                case 2:
                    publicKeyCredentialRequestOptions =
                            ParcelReader2.createParcelable(parcel, header, PublicKeyCredentialRequestOptions.CREATOR);
                    break;
                case 3:
                    uri = ParcelReader2.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 4:
                    bytes = ParcelReader2.createByteArray(parcel, header);
                    break;
                default:
                    ParcelReader2.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader2.ensureAtEnd(parcel, end);
        return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, uri, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array factory required by the Parcelable.Creator contract.
        return new BrowserPublicKeyCredentialRequestOptions[size];
    }
}
