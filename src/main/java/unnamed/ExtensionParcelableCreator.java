/*
 * Parcelable creator that rebuilds a GoogleSignInOptionsExtensionParcelable from tagged parcel
 * fields: ids 1 and 2 are ints, id 3 is a Bundle, and any other id is skipped.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;

public final class ExtensionParcelableCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        Bundle bundle = null;
        // Absent fields stay 0 or null, and a repeated id keeps the last value read.
        int firstValue = 0;
        int secondValue = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                firstValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                secondValue = ParcelReader.readInt(parcel, header);
            } else if (fieldId != 3) {
                ParcelReader.skipField(parcel, header);
            } else {
                bundle = ParcelReader.readBundle(parcel, header);
            }
        }
        // Checks the position against the end offset before the object is built from the two ints
        // and the bundle.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInOptionsExtensionParcelable(firstValue, secondValue, bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GoogleSignInOptionsExtensionParcelable[i];
    }
}
