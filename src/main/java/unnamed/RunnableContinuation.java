package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The link of a {@link SerialExecutor} chain: whatever the previous task gave (a result or a failure),
 * runs the runnable and completes with null.
 */
public final class RunnableContinuation<T> implements Continuation<T, Task<Void>> {
    public final Runnable runnable;

    public RunnableContinuation(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final Task<Void> then(Task<T> task) {
        this.runnable.run();
        return Tasks.forResult(null);
    }
}
