/*
 * Completion listener that copies a task's failure into a TaskCompletionSource and ignores
 * successful tasks.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class TaskFailureForwarder implements OnCompleteListener {
    public final TaskCompletionSource completionSource;

    public TaskFailureForwarder(TaskCompletionSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void onComplete(Task task) {
        if (task.isSuccessful()) {
            return;
        }
        // trySetException leaves an already completed source unchanged. A failed task that reports
        // no exception makes requireNonNull throw instead.
        this.completionSource.trySetException(Objects.requireNonNull(task.getException()));
    }
}
