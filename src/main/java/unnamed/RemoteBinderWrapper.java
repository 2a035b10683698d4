/*
 * IInterface adapter over a raw IBinder: asBinder hands back exactly the binder given to the
 * constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteBinderWrapper implements IInterface {

    public final IBinder remote;

    public RemoteBinderWrapper(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
