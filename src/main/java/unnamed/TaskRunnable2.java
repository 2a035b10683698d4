/*
 * Base runnable that calls execute and forwards any thrown Exception to an optional
 * TaskCompletionSource through trySetException. With the no-argument constructor, such exceptions
 * are dropped. Throwables that are not Exceptions propagate out of run.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class TaskRunnable2 implements Runnable {
    public final TaskCompletionSource taskSource;

    public TaskRunnable2() {
        this.taskSource = null;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            TaskCompletionSource taskCompletionSource = taskSource;
            if (taskCompletionSource != null) {
                // trySetException returns false, rather than throwing, if the task has already
                // completed.
                taskCompletionSource.trySetException(e);
            }
        }
    }

    public TaskRunnable2(TaskCompletionSource taskCompletionSource) {
        this.taskSource = taskCompletionSource;
    }
}
