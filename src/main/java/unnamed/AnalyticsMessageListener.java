/*
 * Routes an analytics event that arrives as a Bundle to one of two receivers. After optional
 * verbose logging it reads the event name and its params, then hands both to the clx receiver or
 * the fallback receiver.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;

public final class AnalyticsMessageListener {
    /**
     * Either receiver may be null; an event routed to a null receiver is dropped.
     */
    public ClxEventReceiver clxReceiver;
    public FallbackEventReceiver fallbackReceiver;

    public final void onMessageReceived(int i, Bundle bundle) {
        Locale locale = Locale.US;
        String str = "Analytics listener received message. ID: " + i + ", Extras: " + bundle;
        // Logs only when verbose level (2) is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", str, null);
        }
        String string = bundle.getString("name");
        // Messages without a name are ignored.
        if (string == null) {
            return;
        }
        Bundle bundle2 = bundle.getBundle("params");
        // Missing params become an empty Bundle, so the event still reaches the fallback receiver.
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        // Events whose origin is "clx" go to their own receiver.
        AnalyticsEventReceiver receiver;
        if ("clx".equals(bundle2.getString("_o"))) {
            receiver = this.clxReceiver;
        } else {
            receiver = this.fallbackReceiver;
        }
        if (receiver != null) {
            receiver.onEvent(bundle2, string);
        }
    }
}
