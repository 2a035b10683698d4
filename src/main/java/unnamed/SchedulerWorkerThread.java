/*
 * Worker thread for a ThreadPoolScheduler that drains a blocking queue of SchedulerTask objects.
 * run first takes a permit from the scheduler's semaphore, retrying after interrupts, then polls
 * tasks and sets the thread priority for each before running it. When the queue is empty, it waits
 * on its own lock for up to 30 seconds. If the queue is still empty when checked under the
 * scheduler monitor, it retires. retire returns the permit, wakes monitor waiters, clears
 * whichever scheduler slot holds this thread, and marks the thread stopped.
 */
package unnamed;

import java.util.Queue;
import java.util.concurrent.BlockingQueue;

public final class SchedulerWorkerThread extends Thread {
    public final ThreadPoolScheduler scheduler;
    /**
     * Set only under the scheduler monitor inside retire. It makes later retire calls do nothing,
     * so the permit is released at most once.
     */
    public boolean stopped = false;
    /**
     * The idle wait happens on this lock; a notify on it ends the 30-second wait early.
     */
    public final Object lock;
    public final BlockingQueue taskQueue;

    public SchedulerWorkerThread(ThreadPoolScheduler scheduler, String name, BlockingQueue runnables) {
        super();
        this.scheduler = scheduler;
        NullChecks2.checkNotNull(runnables);
        this.lock = new Object();
        this.taskQueue = runnables;
        setName(name);
    }

    public final void retire() {
        ThreadPoolScheduler scheduler = this.scheduler;
        synchronized (scheduler.monitor) {
            if (!this.stopped) {
                // Returns the permit taken at the start of run, so another worker can start.
                scheduler.semaphore.release();
                scheduler.monitor.notifyAll();
                if (this == scheduler.worker) {
                    scheduler.worker = null;
                } else if (this == scheduler.network) {
                    scheduler.network = null;
                } else {
                    DiagnosticsLogger diagnosticsLogger = scheduler.runtime.diagnostics;
                    AppRuntime.ensureInitialized(diagnosticsLogger);
                    // Neither slot matched. An error is logged, but the permit is still released
                    // and the thread still marked stopped.
                    diagnosticsLogger.errorLogger.log("Current scheduler thread is neither worker nor network");
                }
                this.stopped = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean acquired = false;
        while (!acquired) {
            try {
                this.scheduler.semaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                DiagnosticsLogger diagnosticsLogger = this.scheduler.runtime.diagnostics;
                AppRuntime.ensureInitialized(diagnosticsLogger);
                diagnosticsLogger.warnLogger.logWithCause(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            Queue queue;
            // The thread's priority on entry, reused for tasks flagged keepPriority.
            int defaultPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                int priority;
                queue = this.taskQueue;
                SchedulerTask task = (SchedulerTask) queue.poll();
                if (task != null) {
                    if (task.keepPriority) {
                        priority = defaultPriority;
                    } else {
                        // All other tasks run at background priority.
                        priority = android.os.Process.THREAD_PRIORITY_BACKGROUND;
                    }
                    android.os.Process.setThreadPriority(priority);
                    task.run();
                } else {

                    synchronized (this.lock) {
                        // Rechecked under the lock, so a task queued between poll and here skips
                        // the wait.
                        if (queue.peek() == null) {
                            try {
                                this.lock.wait(30000L);
                            } catch (InterruptedException iE) {
                                DiagnosticsLogger diagnosticsLogger2 = this.scheduler.runtime.diagnostics;
                                AppRuntime.ensureInitialized(diagnosticsLogger2);
                                diagnosticsLogger2.warnLogger.logWithCause(iE, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    // The last empty check runs under the same monitor that retire takes, so
                    // retiring cannot interleave with other code holding that monitor.
                    synchronized (this.scheduler.monitor) {
                        if (this.taskQueue.peek() == null) {
                            retire();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs when a task throws. After the retire on the normal exit path, the stopped
            // flag turns this second call into a no-op.
            retire();
        }
    }
}
