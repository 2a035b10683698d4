/*
 * Parcelable creator that rebuilds a FIDO2 PublicKeyCredentialUserEntity from a Parcel. It reads
 * the object header to find where the object ends, then loops over tagged fields until it reaches
 * that end. Field 2 is read as the byte array, fields 3, 4 and 5 as strings, and any other field
 * is skipped. Finally it checks that reading stopped exactly at the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;

public final class PublicKeyCredentialUserEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int validateObjectHeader = ParcelReader2.validateObjectHeader(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        byte[] bArr = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the header, which hold the field id,
            // so the size bits in the upper half do not affect the match.
            char c = (char) readHeader;
            if (c == 2) {
                bArr = ParcelReader2.extractByteArray(parcel, readHeader);
            } else if (c == 3) {
                str = ParcelReader2.extractString(parcel, readHeader);
            } else if (c == 4) {
                str2 = ParcelReader2.extractString(parcel, readHeader);
            } else if (c != 5) {
                ParcelReader2.skipUnknownField(parcel, readHeader);
            } else {
                str3 = ParcelReader2.extractString(parcel, readHeader);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, validateObjectHeader);
        // Any field missing from the parcel stays null, and the constructor takes the fields in
        // the order 3, 4, 5, then 2.
        return new PublicKeyCredentialUserEntity(str, str2, str3, bArr);
    }

    @Override
    public final Object[] newArray(int i) {
        // Supplies a correctly typed array when the Parcel reads an array of these entities.
        return new PublicKeyCredentialUserEntity[i];
    }
}
