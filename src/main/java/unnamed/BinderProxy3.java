/*
 * Wraps a raw IBinder so it can be handed out as an IInterface; asBinder returns exactly the
 * binder given to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy3 implements IInterface {
    public final IBinder remote;

    public BinderProxy3(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
