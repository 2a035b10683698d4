/*
 * Rebuilds an AuthenticationExtensions from a Parcel written as a run of tagged fields. It reads
 * the header to learn where the object's data ends, then reads one int header per field and
 * dispatches on its field id. Each known id fills one of ten extension slots through that type's
 * CREATOR, and unknown ids are skipped. Slots whose id never appears stay null. If an id appears
 * twice, the later value wins. The ten values then go to the constructor in id order, 2 through
 * 11.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;

public final class AuthenticationExtensionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The returned end position bounds the loop below, so reading stops at this object's data
        // and does not run into whatever follows it in the parcel.
        int end = ParcelReader.readHeader(parcel);
        FidoAppIdExtension fidoAppIdExtension = null;
        com.google.android.gms.fido.fido2.api.common.zzs zzsVar = null;
        UserVerificationMethodExtension userVerificationMethodExtension = null;
        com.google.android.gms.fido.fido2.api.common.zzz zzzVar = null;
        zzab zzabVar = null;
        zzad zzadVar = null;
        com.google.android.gms.fido.fido2.api.common.zzu zzuVar = null;
        zzag zzagVar = null;
        GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
        zzai zzaiVar = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id sits in the low 16 bits of the header
            switch ((char) header) {
                // Casting the header to char keeps its low 16 bits. For example, a header of
                // 0x00100005 selects id 5 and fills the zzz slot. Ids below 2, including 1, fall
                // through to the default branch.
                case 2:
                    fidoAppIdExtension = ParcelReader.readParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                    break;
                case 3:
                    zzsVar = ParcelReader.readParcelable(parcel, header,
                            com.google.android.gms.fido.fido2.api.common.zzs.CREATOR);
                    break;
                case 4:
                    userVerificationMethodExtension = ParcelReader.readParcelable(parcel, header,
                            UserVerificationMethodExtension.CREATOR);
                    break;
                case 5:
                    zzzVar = ParcelReader.readParcelable(parcel, header,
                            com.google.android.gms.fido.fido2.api.common.zzz.CREATOR);
                    break;
                case 6:
                    zzabVar = ParcelReader.readParcelable(parcel, header, zzab.CREATOR);
                    break;
                case 7:
                    zzadVar = ParcelReader.readParcelable(parcel, header, zzad.CREATOR);
                    break;
                case 8:
                    zzuVar = ParcelReader.readParcelable(parcel, header,
                            com.google.android.gms.fido.fido2.api.common.zzu.CREATOR);
                    break;
                case 9:
                    zzagVar = ParcelReader.readParcelable(parcel, header, zzag.CREATOR);
                    break;
                case 10:
                    googleThirdPartyPaymentExtension = ParcelReader.readParcelable(parcel, header,
                            GoogleThirdPartyPaymentExtension.CREATOR);
                    break;
                case 11:
                    zzaiVar = ParcelReader.readParcelable(parcel, header, zzai.CREATOR);
                    break;
                // Skipping an unknown id moves past its data, so a parcel carrying extra fields
                // still parses the ones listed here.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Runs only after the loop has reached end, and checks the final position against that
        // end.
        ParcelReader.checkEnd(parcel, end);
        return new AuthenticationExtensions(fidoAppIdExtension, zzsVar, userVerificationMethodExtension, zzzVar, zzabVar, zzadVar, zzuVar, zzagVar, googleThirdPartyPaymentExtension, zzaiVar);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Required by Parcelable.Creator for typed array creation; every element starts out null.
        return new AuthenticationExtensions[i];
    }
}
