/*
 * Binder proxy that passes its binder and interface descriptor straight to the base constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderRouterProxy extends BinderProxy2 implements ServiceBinderInterface {
    public BinderRouterProxy(IBinder iBinder, String interfaceDescriptor) {
        super(iBinder, interfaceDescriptor);
    }
}
