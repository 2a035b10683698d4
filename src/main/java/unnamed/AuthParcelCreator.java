/*
 * Rebuilds a zzax from a Parcel by reading its object header and then walking field headers until
 * the position the header marks as the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.auth.zzax;

public final class AuthParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int iValidateObjectHeader = ParcelReader.readHeader(parcel);
        String strCreateString = null;
        while (parcel.dataPosition() < iValidateObjectHeader) {
            int header = parcel.readInt();
            // Casting to char keeps only the low 16 bits of the field header, which are compared
            // as the field number.
            int i = (char) header;
            // Field 2 is read as the string, field 1 and unknown fields are skipped, and a missing
            // field 2 leaves the string null.
            if (i != 1) {
                if (i != 2) {
                    ParcelReader.skipUnknown(parcel, header);
                } else {
                    strCreateString = ParcelReader.readString(parcel, header);
                }
            } else {
                ParcelReader.skipField(parcel, header);
            }
        }
        ParcelReader.checkEnd(parcel, iValidateObjectHeader);
        return new zzax(strCreateString);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzax[i];
    }
}
