/*
 * Runs submitted tasks on a ThreadPoolExecutor that is swapped under a lock. Its pool size is
 * resized from the number of active listeners on a PlaybackEngine. execute and the shutdown check
 * in updatePoolSize both hold the same lock, so a task is never handed to an executor while it is
 * being replaced.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Executor for camera work. Its pool size follows the count reported by
 * {@link #updatePoolSize}, never dropping below one thread.
 */
public final class CameraExecutor implements Executor {

    public final Object lock = new Object();

    /**
     * Shared by every pool this class creates. Each thread wraps its task in a PriorityRunnable,
     * runs at NORM_PRIORITY + 2 (7), and is named with a counter that starts at 0; Locale.US keeps
     * the digits ASCII.
     */
    public static final ThreadFactory threadFactory = new ThreadFactory() {
        public final AtomicInteger counter = new AtomicInteger(0);
        @Override
        public final Thread newThread(Runnable runnable) {
            final Thread thread = new Thread(new PriorityRunnable(runnable));
            thread.setPriority(Thread.NORM_PRIORITY + 2);
            thread.setName(String.format(Locale.US, "CameraX-core_camera_%d",
                    counter.getAndIncrement()));
            return thread;
        }
    };

    /**
     * Starts with one thread and an unbounded queue, and is replaced whenever updatePoolSize finds
     * it shut down.
     */
    public ThreadPoolExecutor executor = new ThreadPoolExecutor(
            /*corePoolSize=*/1,
            /*maximumPoolSize=*/1,
            /* keepAliveTime=*/0,
            TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<Runnable>(),
            threadFactory
    );

    public CameraExecutor() {
        executor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
    }

    public final void updatePoolSize(PlaybackEngine playbackEngine) {
        final ThreadPoolExecutor executor;
        synchronized (lock) {
            // A shut-down pool is replaced with a fresh single-thread pool before resizing, so
            // later tasks have somewhere to run.
            if (this.executor.isShutdown()) {
                ThreadPoolExecutor newExecutor = new ThreadPoolExecutor(
                        /*corePoolSize=*/1,
                        /*maximumPoolSize=*/1,
                        /*keepAliveTime=*/0,
                        TimeUnit.MILLISECONDS,
                        new LinkedBlockingQueue<Runnable>(),
                        threadFactory
                );
                newExecutor.setRejectedExecutionHandler(new CameraRejectedExecutionHandler());
                this.executor = newExecutor;
            }
            executor = this.executor;
        }
        int max = Math.max(1, playbackEngine.getActiveListeners().size());
        // ThreadPoolExecutor rejects a maximum below the core size, so the core size is lowered to
        // at most the new size first. For example, going from 4 to 2 sets core 2, then max 2;
        // going from 1 to 3 keeps core 1, sets max 3, then core 3.
        executor.setCorePoolSize(Math.min(max, executor.getCorePoolSize()));
        executor.setMaximumPoolSize(max);
        executor.setCorePoolSize(max);
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized (lock) {
            executor.execute(runnable);
        }
    }
}
