/*
 * Contract for scheduling a task runnable together with its context at a given time value.
 */
package unnamed;

public interface Scheduler {
    void schedule(long time, TaskRunnable taskRunnable, TaskContext taskContext);
}
