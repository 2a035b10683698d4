/*
 * Turns bind callbacks into messages on the client's handler. A non-null binder is wrapped as the
 * service broker under serviceBrokerLock, then message 7 is posted. A null binder posts 4 or 5
 * depending on the client state. A disconnect clears the broker and posts 6.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    /**
     * Sent as arg1 of the connected and disconnected messages.
     */
    public final int mClientId;

    public GmsServiceConnection(GmsClient gmsClient, int i) {
        this.client = gmsClient;
        this.mClientId = i;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        GmsClient gmsClient = this.client;
        if (iBinder == null) {
            // no binder: report the failed connection through the handler
            int state;
            // State is only read under the lock; bindingLost is written outside it.
            synchronized (gmsClient.lock) {
                state = gmsClient.state;
            }
            int what;
            // State 3 marks bindingLost and posts 5, any other state posts 4; arg1 is
            // disconnectCount and arg2 is 16 in both cases.
            if (state == 3) {
                gmsClient.bindingLost = true;
                what = 5;
            } else {
                what = 4;
            }
            Handler handler = gmsClient.handler;
            handler.sendMessage(handler.obtainMessage(what, gmsClient.disconnectCount.get(), 16));
            return;
        }
        synchronized (gmsClient.serviceBrokerLock) {
            GmsClient gmsClient2 = this.client;
            // queryLocalInterface gives a non-null object when the binder lives in this process,
            // so that object is used directly instead of a proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
            gmsClient2.serviceBroker = localInterface != null && localInterface instanceof GmsServiceBroker ? (GmsServiceBroker) localInterface : new GmsServiceBrokerProxy(iBinder);
        }
        GmsClient gmsClient3 = this.client;
        int i3 = this.mClientId;
        GmsCallbackTask gmsCallbackTask = new GmsCallbackTask(gmsClient3, 0, null);
        Handler handler2 = gmsClient3.handler;
        handler2.sendMessage(handler2.obtainMessage(7, i3, -1, gmsCallbackTask));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        GmsClient gmsClient;
        // The broker is cleared under the same lock that sets it.
        synchronized (this.client.serviceBrokerLock) {
            gmsClient = this.client;
            gmsClient.serviceBroker = null;
        }
        int i3 = this.mClientId;
        Handler handler = gmsClient.handler;
        handler.sendMessage(handler.obtainMessage(6, i3, 1));
    }
}
