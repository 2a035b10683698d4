/*
 * Rebuilds a FidoCredentialDetails from a Parcel written as a headed object. The header gives the
 * end position, and each field read before that position starts with an int whose low 16 bits
 * choose the slot. Ids 1 and 2 are strings, 3 and 4 byte arrays, and 5 and 6 booleans. Any other
 * id is skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.FidoCredentialDetails;

public final class FidoCredentialDetailsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = ParcelReader2.validateObjectHeader(parcel);
        String str = null;
        String string = null;
        byte[] byteArray = null;
        byte[] byteArray2 = null;
        // Fields absent from the parcel keep these defaults: null for the strings and arrays,
        // false for the booleans.
        boolean z = false;
        boolean z2 = false;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int i = parcel.readInt();
            // The char cast keeps only the low 16 bits, while the full int still goes to each
            // reader. A repeated id overwrites the earlier value.
            switch ((char) i) {
                case 1:
                    str = ParcelReader2.readString(parcel, i);
                    break;
                case 2:
                    string = ParcelReader2.readString(parcel, i);
                    break;
                case 3:
                    byteArray = ParcelReader2.readByteArray(parcel, i);
                    break;
                case 4:
                    byteArray2 = ParcelReader2.readByteArray(parcel, i);
                    break;
                case 5:
                    z = ParcelReader2.readBoolean(parcel, i);
                    break;
                case 6:
                    z2 = ParcelReader2.readBoolean(parcel, i);
                    break;
                default:
                    ParcelReader2.skipUnknown(parcel, i);
                    break;
            }
        }
        // finishHeader gets the same end position that bounded the loop above.
        ParcelReader2.finishHeader(parcel, iValidateObjectHeader);
        return new FidoCredentialDetails(str, string, byteArray, byteArray2, z, z2);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new FidoCredentialDetails[i];
    }
}
