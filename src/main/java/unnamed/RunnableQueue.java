/*
 * Queue of runnables drained in first-in, first-out order while not paused, or without that
 * condition once finished. paused starts as true, so nothing runs until a caller clears it or sets
 * finished.
 */
package unnamed;

import java.util.ArrayDeque;

public final class RunnableQueue {
    public boolean finished;
    public boolean draining;
    public boolean paused = true;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public final void drain() {
        ArrayDeque<Runnable> queue = this.queue;
        // A call made during a drain, such as one from a running task, returns at once; the outer
        // loop then runs anything that call queued.
        if (this.draining) {
            return;
        }
        try {
            this.draining = true;
            while (!queue.isEmpty()) {
                // Runs only while not paused, or once finished
                if (!this.finished && this.paused) {
                    return;
                }
                Runnable runnable = queue.poll();
                if (runnable != null) {
                    runnable.run();
                }
            }
        } finally {
            // Reset in finally so an exception thrown by a task does not block later drains.
            this.draining = false;
        }
    }
}
