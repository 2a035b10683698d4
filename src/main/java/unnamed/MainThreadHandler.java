/*
 * Creates one Handler on the main looper on first use and hands out that same instance afterwards.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadHandler {
    public static volatile Handler mainHandler;

    public static Handler getMainHandler() {
        // Double-checked locking: the volatile read skips the lock once the handler is set, and
        // the second check under the lock stops two threads from each creating one.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (MainThreadHandler.class) {
            if (mainHandler == null) {
                mainHandler = HandlerFactory.createHandler(Looper.getMainLooper());
            }
        }
        return mainHandler;
    }
}
