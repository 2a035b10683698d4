/*
 * Parcelable creator that rebuilds a UserVerificationMethodExtension from a parcel. It reads
 * fields up to the end position given by the header, keeps field 1 as the boolean, skips all other
 * fields, and then checks that reading stopped exactly at that end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;

public final class UserVerificationExtensionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // If field 1 is missing, the flag stays false.
        boolean z = false;
        int iV = ParcelReader2.validateObjectHeader(parcel);
        while (parcel.dataPosition() < iV) {
            int i = parcel.readInt();
            // The field id is the low 16 bits of the header int; any id other than 1 is skipped.
            if (((char) i) != 1) {
                ParcelReader2.skipUnknownField(parcel, i);
            } else {
                z = ParcelReader2.readBoolean(parcel, i);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, iV);
        return new UserVerificationMethodExtension(z);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new UserVerificationMethodExtension[i];
    }
}
