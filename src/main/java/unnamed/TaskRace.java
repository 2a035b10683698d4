/*
 * Joins two tasks into one returned task. Both tasks report to the same RaceListener, which shares
 * a completion source, an AtomicBoolean flag and a cancellation source. The returned task is the
 * completion source's task.
 */
package unnamed;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRace {
    /**
     * Runs each continuation directly on the thread that completed the task, with no hop to
     * another executor.
     */
    public static final java.util.concurrent.Executor CONTINUATION = Runnable::run;

    public static <T> Task<T> race(Task<T> task, Task<T> task2) {
        CancellationTokenSource cancellationTokenSource = new CancellationTokenSource();
        // The completion source is tied to the cancellation token, so cancelling that source can
        // cancel the returned task.
        TaskCompletionSource taskCompletionSource = new TaskCompletionSource(cancellationTokenSource.getToken());
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        RaceListener raceListener = new RaceListener(taskCompletionSource, atomicBoolean, cancellationTokenSource);
        java.util.concurrent.Executor taskContinuation = CONTINUATION;
        task.continueWithTask(taskContinuation, raceListener);
        task2.continueWithTask(taskContinuation, raceListener);
        return taskCompletionSource.getTask();
    }
}
