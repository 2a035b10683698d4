/*
 * Binder proxy typed as RemoteServiceInterface that hands its IBinder and string to
 * BaseBinderProxy.
 */
package unnamed;

import android.os.IBinder;

public final class ProxyBinderClient extends BaseBinderProxy implements RemoteServiceInterface {
    public ProxyBinderClient(IBinder iBinder, String str) {
        super(iBinder, str);
    }
}
