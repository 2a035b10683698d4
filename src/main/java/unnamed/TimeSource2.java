package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Source of time readings and of timers.
 */
public interface TimeSource2 {
    /**
     * Default implementation.
     */
    public static final SystemTimeSource DEFAULT = new SystemTimeSource();

    long uptimeMillis();

    long elapsedRealtime();

    /**
     * Creates a timer bound to the given looper that reports to the callback.
     */
    MessageHandlerWrapper createTimer(Looper looper, Handler.Callback callback);

    long currentTimeMillis();

    long nanoTime();
}
