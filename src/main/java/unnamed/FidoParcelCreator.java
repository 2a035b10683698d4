/*
 * Parcelable creator that rebuilds a zzay from the single string it reads from the parcel. If
 * zzay.a throws FragmentStateException, the exception is passed to ServiceLocator3.report and null
 * is returned instead of a value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.zzay;

public final class FidoParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String readString = parcel.readString();
        try {
            // lets the checked exception of the parse be caught
            if (false) {
                throw (FragmentStateException) null;
            }
            return zzay.a(readString);
        } catch (FragmentStateException e) {
            ServiceLocator3.report(e);
            return null;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has the requested length and holds only nulls.
        return new zzay[i];
    }
}
