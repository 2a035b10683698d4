/*
 * Parcelable creator for KYCInitParam: it rebuilds one through its Parcel constructor and
 * allocates typed KYCInitParam arrays.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreatorStub implements Parcelable.Creator {
    public ParcelCreatorStub() {
    }

    public Object createFromParcel(Parcel parcel) {
        return new KYCInitParam(parcel);
    }

    public Object[] newArray(int size) {
        return new KYCInitParam[size];
    }
}
