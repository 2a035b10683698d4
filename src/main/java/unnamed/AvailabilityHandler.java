/*
 * Handles message code 1 by asking the provider how available the API is at
 * GoogleApiAvailabilityChecker.VERSION_CODE, and posts an error notification for four specific
 * status codes. Any other message code is logged as a warning and dropped. The handler binds to
 * the calling thread's looper when there is one and to the main looper otherwise. It keeps only
 * the application context of the context it is given.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AvailabilityHandler extends MainThreadHandler2 {
    public final ApiAvailabilityProvider apiAvailability;
    public final Context context;

    public AvailabilityHandler(ApiAvailabilityProvider apiAvailabilityProvider, Context context) {
        // Looper.myLooper() is null on a thread that never prepared a looper, so such callers get
        // a handler on the main looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
        this.apiAvailability = apiAvailabilityProvider;
        this.context = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
            return;
        }
        int versionCode = GoogleApiAvailabilityChecker.VERSION_CODE;
        ApiAvailabilityProvider apiAvailabilityProvider = this.apiAvailability;
        Context context = this.context;
        int status = apiAvailabilityProvider.checkAvailability(context, versionCode);
        AtomicBoolean atomicBoolean = new AtomicBoolean();
        // Only statuses 1, 2, 3 and 9 lead to a notification; any other result returns without
        // action.
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = apiAvailabilityProvider.getErrorResolutionIntent(status, context, "n");
            // When the provider gives no resolution intent, null is passed in place of a
            // PendingIntent and PendingIntent.getActivity is not called.
            apiAvailabilityProvider.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, 201326592));
        }
    }
}
