/*
 * Binder proxy that sends a list by writing it with writeTypedList into a parcel from obtainData,
 * then handing that parcel to sendParcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListStubProxy extends ProxyBase implements TypedListListener {
    @Override
    public final void sendList(List list) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeTypedList(list);
        sendParcel(parcel);
    }

    public ListStubProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
