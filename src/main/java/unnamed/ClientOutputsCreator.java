/*
 * Rebuilds AuthenticationExtensionsClientOutputs from a Parcel in a tagged-field layout. It first
 * reads the object's end offset, then loops over field headers, reading each of ids 1 to 4 with
 * its type's CREATOR and skipping any other id. Fields that never appear stay null, and a repeated
 * id keeps the last value read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;

public final class ClientOutputsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new AuthenticationExtensionsClientOutputs[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        com.google.android.gms.fido.fido2.api.common.zzf devicePublicKey = null;
        AuthenticationExtensionsCredPropsOutputs credPropsOutputs = null;
        com.google.android.gms.fido.fido2.api.common.zzh prfOutputs = null;
        UvmEntries uvmEntries = null;
        // The bound is the end offset from the header, so reading stops at this object even if
        // more data follows in the parcel.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the field id is the low 16 bits of the header
            switch ((char) header) {
                case 1:
                    uvmEntries = (UvmEntries) ParcelReader.createParcelable(parcel, header, UvmEntries.CREATOR);
                    break;
                case 2:
                    devicePublicKey = (com.google.android.gms.fido.fido2.api.common.zzf) ParcelReader.createParcelable(parcel, header, com.google.android.gms.fido.fido2.api.common.zzf.CREATOR);
                    break;
                case 3:
                    credPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) ParcelReader.createParcelable(parcel, header, AuthenticationExtensionsCredPropsOutputs.CREATOR);
                    break;
                case 4:
                    prfOutputs = (com.google.android.gms.fido.fido2.api.common.zzh) ParcelReader.createParcelable(parcel, header, com.google.android.gms.fido.fido2.api.common.zzh.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets data written with extra fields still be read.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Checks that the loop finished exactly at end before the result is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthenticationExtensionsClientOutputs(uvmEntries, devicePublicKey, credPropsOutputs, prfOutputs);
    }
}
