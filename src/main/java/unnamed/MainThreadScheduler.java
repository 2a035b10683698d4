/*
 * Holds one Scheduler bound to a Handler on the main looper; the nested holder class builds it
 * when first loaded, and the static block copies it into scheduler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadScheduler {
    public static final Scheduler scheduler;

    static {
        Scheduler mainScheduler;
        // Any failure here, including a null scheduler, is rethrown and fails class
        // initialization, so later uses of the class also fail.
        try {
            mainScheduler = MainSchedulerHolder.mainScheduler;
            if (mainScheduler == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable th) {
            throw ErrorAccumulator.rethrowUnchecked(th);
        }
        scheduler = mainScheduler;
    }

    public static Scheduler getScheduler() {
        Scheduler scheduler = MainThreadScheduler.scheduler;
        if (scheduler != null) {
            return scheduler;
        }
        NullChecks.throwNullParameter("scheduler == null");
        return null;
    }

    public static final class MainSchedulerHolder {
        public static final Scheduler mainScheduler = new Scheduler(new Handler(Looper.getMainLooper()));
    }
}
