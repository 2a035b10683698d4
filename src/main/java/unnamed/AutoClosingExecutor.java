/*
 * Thread pool that works with try-with-resources: closing it rejects new tasks and blocks the
 * caller until queued and running tasks have finished. The constructor passes its arguments
 * unchanged to ThreadPoolExecutor. close repeats awaitTermination until it returns true and
 * switches to shutdownNow on the first interrupt.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AutoClosingExecutor extends ThreadPoolExecutor implements AutoCloseable {
    @Override
    public final void close() {
        // Shuts down and waits for termination; restores the interrupt status if interrupted while waiting.
        if ((ExecutorService) this != ForkJoinPool.commonPool()) {
            boolean terminated = isTerminated();
            if (!terminated) {
                shutdown();
                boolean interrupted = false;
                // Waits in one-day slices until termination. An interrupt does not end the wait;
                // it only triggers shutdownNow, so close returns only after the pool has
                // terminated.
                while (!terminated) {
                    try {
                        terminated = awaitTermination(1, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        // The interrupted flag ensures shutdownNow runs at most once, however many
                        // interrupts arrive while waiting.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }

                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    public AutoClosingExecutor(
            int corePoolSize,
            int maximumPoolSize,
            long keepAliveTime,
            TimeUnit unit,
            BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
}
