/*
 * A Binder that returns itself from asBinder, serving as its own IInterface.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class ServiceStubBinder extends Binder implements IInterface {

    @Override
    public IBinder asBinder() {
        return this;
    }
}
