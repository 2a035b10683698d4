/*
 * Singleton wrapper around SystemClock.elapsedRealtime, which returns milliseconds since boot,
 * including deep sleep.
 */
package unnamed;

import android.os.SystemClock;

public final class IoDispatcher3 {
    public static final IoDispatcher3 INSTANCE = new IoDispatcher3();

    public final long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
