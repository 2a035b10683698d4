/*
 * Android service connection that logs each connect and disconnect with the component name. It
 * posts the follow-up work to the owner's handler instead of running it inside the callback.
 * Connection work goes into a RemoteProxyException built with the binder, and disconnection work
 * into a DisconnectionCallback.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.Objects;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ConnectionClient owner;

    public ServiceConnectionImpl(ConnectionClient connectionClient) {
        Objects.requireNonNull(connectionClient);
        this.owner = connectionClient;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionClient connectionClient = this.owner;
        RemoteProxyException remoteProxyException;
        connectionClient.logger.log("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        remoteProxyException = new RemoteProxyException(this, iBinder);
        // Posting runs the binder handling later on the handler's thread, in order with other work
        // queued there.
        connectionClient.getHandler().post(remoteProxyException);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionClient connectionClient = this.owner;
        DisconnectionCallback disconnectionCallback;
        connectionClient.logger.log("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        disconnectionCallback = new DisconnectionCallback(this);
        // Also posted, so a disconnect is handled after any connect work already queued.
        connectionClient.getHandler().post(disconnectionCallback);
    }
}
