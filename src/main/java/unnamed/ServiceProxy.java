/*
 * Binder proxy that hands the binder and descriptor to BinderProxy2 and adds nothing else.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy2 implements RemoteServiceInterface {
    public ServiceProxy(IBinder iBinder, String interfaceDescriptor) {
        super(iBinder, interfaceDescriptor);
    }
}
