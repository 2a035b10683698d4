/*
 * Turns a stored error code and optional extras into a connection outcome when deliverCallback
 * runs. A zero code defers to canResolve: if it returns false, the client moves to state 1 and
 * failure is reported with code 8, and if it returns true nothing happens. A non-zero code always
 * moves the client to state 1 and reports that same code.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public abstract class ConnectionResultCallback extends ClientCallback {
    public final ServiceClient gmsClient;
    public final int errorCode;
    public final Bundle extras;

    public ConnectionResultCallback(ServiceClient gmsClient, int i, Bundle bundle) {
        super(gmsClient);
        this.gmsClient = gmsClient;
        this.errorCode = i;
        this.extras = bundle;
    }

    public abstract void onConnectionFailed(ConnectionResult connectionResult);

    public abstract boolean canResolve();

    @Override
    public final void deliverCallback(Object obj) {
        ServiceClient client = this.gmsClient;
        int errorCode = this.errorCode;
        if (errorCode == 0) {
            if (!canResolve()) {
                client.updateState(1, null);
                onConnectionFailed(new ConnectionResult(8, null));
            }
            return;
        }
        client.updateState(1, null);
        PendingIntent pendingIntent = null;
        Bundle bundle = this.extras;
        if (bundle != null) {
            // The resolution intent is read from extras under the "pendingIntent" key; a null
            // bundle or a missing key leaves it null.
            pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
        }
        onConnectionFailed(new ConnectionResult(errorCode, pendingIntent));
    }
}
