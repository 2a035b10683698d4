/*
 * ThreadFactory that creates unstarted threads, each with the same name and the daemon flag fixed
 * at construction.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.ThreadFactory;

import okhttp3.internal._UtilJvmKt;

public final class NamedThreadFactory5 implements ThreadFactory {
    public final String threadName;
    public final boolean daemon;

    public NamedThreadFactory5(String threadName, boolean daemon) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // reading UTC makes sure the utility class is initialized
        TimeZone utc = _UtilJvmKt.UTC;
        // The runnable is wrapped as is; starting the thread is left to the caller.
        Thread result = new Thread(runnable, this.threadName);
        result.setDaemon(this.daemon);
        return result;
    }
}
