/*
 * Failure listener for an advertising-id request that logs each exception and, only for a
 * ServiceApiException whose connection result code is 24, stores the captured timestamp in the
 * shared state's failureTime.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.tasks.OnFailureListener;

public final class AdvertisingIdFailureListener implements OnFailureListener {
    public final AdIdClientState state;
    public final long timestamp;

    public AdvertisingIdFailureListener(AdIdClientState state, long j) {
        this.state = state;
        this.timestamp = j;
    }

    @Override
    public final void onFailure(Exception exc) {
        // String.valueOf turns a null message into the text null, so logging does not throw.
        Log.i("AdvertisingIdClient", "getting error as ".concat(String.valueOf(exc.getMessage())));
        if (exc instanceof ServiceApiException) {
            ConnectionResult connectionResult = ((ServiceApiException) exc).getStatus().d;
            // A null connection result or any other code leaves failureTime unchanged.
            if (connectionResult == null || connectionResult.b != 24) {
                return;
            }
            this.state.failureTime.set(this.timestamp);
        }
    }
}
