/*
 * Binder-backed IInterface that stores the IBinder it is given and returns that same reference
 * from asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class RemoteServiceProxy implements IInterface {
    public final IBinder binder;

    public RemoteServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        return this.binder;
    }
}
