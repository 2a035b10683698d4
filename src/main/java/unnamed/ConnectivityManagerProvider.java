/*
 * Supplies the system ConnectivityManager from the captured context; NetworkConnectivityMonitor2
 * wraps it in a LazyProvider3.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class ConnectivityManagerProvider implements ValueSupplier {
    public final Context context;

    public ConnectivityManagerProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        // Each call asks the context again, using the connectivity service name.
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }
}
