/*
 * Thread factory that wraps the platform default factory and marks each thread as a daemon with a
 * numbered name. It also clears the context class loader and wraps any existing uncaught-exception
 * handler.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    /**
     * Numbers threads from 1; atomic so threads made concurrently get distinct numbers.
     */
    public final AtomicInteger threadCount;
    public final String namePrefix;
    public final ThreadFactory delegate;

    public NamedThreadFactory() {
        ThreadFactory factory = Executors.defaultThreadFactory();
        threadCount = new AtomicInteger();
        namePrefix = "";
        delegate = factory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = delegate.newThread(runnable);
        // Set before the try block, so the wrapper is installed even if a later setting is
        // refused.
        thread.setUncaughtExceptionHandler(new UncaughtHandler(thread.getUncaughtExceptionHandler()));
        try {
            thread.setDaemon(true);
            // The counter only advances when setDaemon succeeds, so numbers are not used up by
            // refused threads.
            thread.setName(namePrefix + "-" + threadCount.incrementAndGet());
            thread.setContextClassLoader(null);
        } catch (SecurityException e) {
            // thread settings are optional; keep the thread when they are not permitted
        }
        return thread;
    }

    /**
     * Wraps the thread's earlier handler so interrupts are kept as interrupts instead of being
     * reported as failures.
     */
    public static final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
        public final Thread.UncaughtExceptionHandler delegate;

        public UncaughtHandler(Thread.UncaughtExceptionHandler delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void uncaughtException(Thread thread, Throwable e) {
            if (e instanceof InterruptedException) {
                // Restores the interrupt flag and stops there; the delegate never sees this
                // exception.
                thread.interrupt();
                return;
            }
            Thread.UncaughtExceptionHandler handler = delegate;
            // With no earlier handler, any other exception is dropped here.
            if (handler != null) {
                handler.uncaughtException(thread, e);
            }
        }
    }
}
