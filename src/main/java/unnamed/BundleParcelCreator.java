/*
 * Rebuilds a zzbe from a parcel by walking fields up to the end position read from the header,
 * keeping only the bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.measurement.internal.zzbe;

public final class BundleParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader2.validateHeader(parcel);
        Bundle bundle = null;
        // If field 2 appears twice the later bundle wins; if it is absent, zzbe gets null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // field id 2 holds the bundle, everything else is skipped
            if (((char) header) != 2) {
                ParcelReader2.skipField(parcel, header);
            } else {
                bundle = ParcelReader2.readBundle(parcel, header);
            }
        }
        ParcelReader2.ensureAtEnd(parcel, end);
        return new zzbe(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Creates a zzbe array of the requested size, as Parcelable.Creator requires for
        // unparceling arrays.
        return new zzbe[i];
    }
}
