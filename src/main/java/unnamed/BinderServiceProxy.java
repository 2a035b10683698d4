/*
 * Binder proxy for BinderServiceInterface. ProxyBase keeps the IBinder and the descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy
        extends ProxyBase
        implements BinderServiceInterface {

    public BinderServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
