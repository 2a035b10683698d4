/*
 * Holds a volatile int changed atomically through a shared static AtomicIntegerFieldUpdater, next
 * to a static ComposeKey for a resend key.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class HttpClientResendState {
    public static final ComposeKey RESEND_KEY;
    public static final AtomicIntegerFieldUpdater<HttpClientResendState> STATE_UPDATER;
    // updated through STATE_UPDATER, which finds it by this name
    public volatile int a = 0;
    static {
        RESEND_KEY = new ComposeKey("opentelemetry-http-client-resend-key", 0);
        // newUpdater checks by reflection that field a exists and is a volatile int, and class
        // initialization fails otherwise.
        STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HttpClientResendState.class, "a");
    }

}
