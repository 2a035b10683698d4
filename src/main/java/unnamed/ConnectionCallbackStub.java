/*
 * Decodes incoming binder transactions for a service-connection callback and hands the results to
 * the client's handler. Code 1 carries an int, a binder and a Bundle; code 3 carries an int, a
 * binder and connection info, which is stored on the client and may update the shared telemetry
 * configuration; code 2 is read and only logged. Each post-init path clears client after posting,
 * so it can fire once per remote-service request. Any other code returns false without writing a
 * reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public abstract class ConnectionCallbackStub extends InterfaceBinder {
    public ConnectionCallbackStub(String str) {
        super(str);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel data, Parcel parcel) {
        // The int, binder and Bundle are read in the order the sender wrote them, then wrapped in
        // a PostInitCallback.
        if (i == 1) {
            int readInt = data.readInt();
            IBinder strongBinder = data.readStrongBinder();
            Bundle bundle = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
            ParcelHelper.finish(data);
            // Codes 1 and 3 need this object to be a ClientCallbacks, because they use its client
            // and clientId fields.
            ClientCallbacks clientCallbacks = (ClientCallbacks) this;
            Preconditions.checkNotNull(clientCallbacks.client, "onPostInitComplete can be called only once per call to getRemoteService");
            GmsClient client = clientCallbacks.client;
            int clientId = clientCallbacks.clientId;
            PostInitCallback callback = new PostInitCallback(client, readInt, strongBinder, bundle);
            Handler handler = client.handler;
            // Message what 1 carries clientId as arg1 and the callback as obj, so the callback
            // runs on the handler's looper thread rather than the binder thread.
            handler.sendMessage(handler.obtainMessage(1, clientId, -1, callback));
            // Clearing client makes any second call fail the null check above.
            clientCallbacks.client = null;
        } else if (i != 2) {
            if (i != 3) {
                return false;
            }
            int readInt2 = data.readInt();
            IBinder strongBinder2 = data.readStrongBinder();
            com.google.android.gms.common.internal.zzk connectionInfo = (com.google.android.gms.common.internal.zzk) ParcelHelper.readParcelable(data,
                    com.google.android.gms.common.internal.zzk.CREATOR);
            ParcelHelper.finish(data);
            ClientCallbacks clientCallbacks2 = (ClientCallbacks) this;
            GmsClient client = clientCallbacks2.client;
            Preconditions.checkNotNull(client, "onPostInitCompleteWithConnectionInfo can be called only once per call togetRemoteService");
            Preconditions.checkNotNull(connectionInfo);
            client.connectionInfo = connectionInfo;
            if (client.usesTelemetry()) {
                ConnectionTelemetryConfiguration telemetryConfiguration = connectionInfo.d;
                TelemetryConfigHolder holder = TelemetryConfigHolder.getInstance();
                RootTelemetryConfiguration rootConfiguration = telemetryConfiguration == null ? null : telemetryConfiguration.a;
                synchronized (holder) {
                    if (rootConfiguration == null) {
                        rootConfiguration = TelemetryConfigHolder.DEFAULT_CONFIG;
                        holder.configuration = rootConfiguration;
                    } else {
                        RootTelemetryConfiguration current = holder.configuration;
                        // An incoming configuration replaces the stored one only when none is
                        // stored or the stored a is smaller, so a lower value never overwrites a
                        // higher one; a missing incoming one resets the holder to DEFAULT_CONFIG.
                        if (current == null || current.a < rootConfiguration.a) {
                            holder.configuration = rootConfiguration;
                        }
                    }
                }
            }
            // On this path the Bundle comes from the connection info, not from the parcel.
            Bundle bundle3 = connectionInfo.a;
            Preconditions.checkNotNull(clientCallbacks2.client, "onPostInitComplete can be called only once per call to getRemoteService");
            GmsClient postInitClient = clientCallbacks2.client;
            int clientId2 = clientCallbacks2.clientId;
            PostInitCallback callback2 = new PostInitCallback(postInitClient, readInt2, strongBinder2, bundle3);
            Handler handler2 = postInitClient.handler;
            handler2.sendMessage(handler2.obtainMessage(1, clientId2, -1, callback2));
            clientCallbacks2.client = null;
        } else {
            data.readInt();
            Bundle bundle2 = (Bundle) ParcelHelper.readParcelable(data, Bundle.CREATOR);
            ParcelHelper.finish(data);
            Log.wtf("GmsClient", "received deprecated onAccountValidationComplete callback, ignoring", new Exception());
        }
        // Every handled code writes a no-exception header to the reply before returning true.
        parcel.writeNoException();
        return true;
    }
}
