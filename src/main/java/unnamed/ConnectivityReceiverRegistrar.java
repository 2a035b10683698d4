/*
 * Runnable that registers a new instance of the owner's inner ConnectivityReceiver class on the
 * given context for the connectivity-change broadcast; each run registers one more instance.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

public final class ConnectivityReceiverRegistrar implements Runnable {
    public final NetworkMonitor owner;
    public final Context context;

    public ConnectivityReceiverRegistrar(NetworkMonitor owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        IntentFilter filterWithCategory = new IntentFilter();
        filterWithCategory.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        NetworkMonitor.ConnectivityReceiver receiver = owner.new ConnectivityReceiver();
        context.registerReceiver(receiver, filterWithCategory);
    }
}
