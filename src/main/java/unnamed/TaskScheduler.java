/*
 * Schedules a task with a timeout in milliseconds.
 */
package unnamed;

public interface TaskScheduler {
    void schedule(long timeoutMs, TaskRunnable task);
}
