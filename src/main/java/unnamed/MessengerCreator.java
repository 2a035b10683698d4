/*
 * Parcelable creator that rebuilds a messaging object from the strong binder stored in a Parcel.
 * newArray only allocates an empty typed array of the requested length.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class MessengerCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        IBinder strongBinder = parcel.readStrongBinder();
        return new com.google.android.gms.cloudmessaging.zzd(strongBinder);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new com.google.android.gms.cloudmessaging.zzd[i];
    }
}
