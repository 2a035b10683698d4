/*
 * Creates threads through the platform default factory, wraps each task in a PrioritizedRunnable
 * that also receives this factory, and names each thread with the prefix and a running number. The
 * priority and policy are not read here.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory4 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final AtomicLong threadCounter = new AtomicLong();
    public final String namePrefix;
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory4(String str, int i, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = str;
        this.priority = i;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        PrioritizedRunnable prioritizedRunnable = new PrioritizedRunnable(this, runnable);
        Thread newThread = DEFAULT_FACTORY.newThread(prioritizedRunnable);
        Locale locale = Locale.ROOT;
        // getAndIncrement keeps numbers unique across concurrent callers and starts at 0, so the
        // prefix "io" yields "io Thread #0", then "io Thread #1".
        long andIncrement = this.threadCounter.getAndIncrement();
        newThread.setName(this.namePrefix + " Thread #" + andIncrement);
        return newThread;
    }
}
