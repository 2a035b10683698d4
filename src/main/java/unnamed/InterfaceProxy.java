/*
 * Passes an IBinder and its interface descriptor to BinderProxy and adds the ObjectWrapper type,
 * with no behaviour of its own.
 */
package unnamed;

import android.os.IBinder;

public final class InterfaceProxy extends BinderProxy implements ObjectWrapper {

    public InterfaceProxy(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
