/*
 * Logs warnings under the LOTTIE tag at most once per message. It keeps every text already logged
 * in the shared HashSet LottieLogCache.warnedMessages and returns early on a repeat.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;

public final class LottieLogger {
    public static final LottieLogCache instance = new LottieLogCache();

    public static void ensureInitialized() {
        // Only touches the shared cache instance, so its class is loaded before use.
        instance.getClass();
    }

    // logs each distinct message only once
    public static void warnOnce(String str) {
        LottieLogger.instance.getClass();
        HashSet warned = LottieLogCache.warnedMessages;
        if (warned.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, null);
        warned.add(str);
    }

    public static void warnOnceWithCause(String str, Throwable th) {
        LottieLogger.instance.getClass();
        HashSet warned = LottieLogCache.warnedMessages;
        // Repeats are matched by message alone, so a repeat with a different cause is not logged.
        if (warned.contains(str)) {
            return;
        }
        Log.w("LOTTIE", str, th);
        warned.add(str);
    }
}
