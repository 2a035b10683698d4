/*
 * Client-side binder proxy for the event-handler interface named in the constructor. It turns
 * deliverEvent and getVersion into binder transactions with codes 1 and 2.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public final class EventHandlerProxy extends ProxyBase implements MeasurementEventListener {
    public EventHandlerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
    }

    @Override
    public final void deliverEvent(long timestamp, Bundle bundle, String origin, String name) {
        // The write order (origin, name, bundle, timestamp) must match what the remote side reads.
        // The call is one-way, so no reply is awaited.
        Parcel parcel = obtainParcel();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelUtils.writeParcelable(parcel, bundle);
        parcel.writeLong(timestamp);
        transactOneWay(parcel, 1);
    }

    @Override
    public final int getVersion() {
        // Code 2 waits for a reply whose first int is the version, and the reply parcel is
        // recycled once it has been read.
        Parcel reply = transact(obtainParcel(), 2);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }
}
