/*
 * Completion listener for a task, bound to one registry and one completion source.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

// Removes the given TaskCompletionSource from the registry's pending set when the Task completes.
public final class TaskCompletionCleaner implements OnCompleteListener {
    public final TaskRegistry owner;

    public final TaskCompletionSource completionSource;

    public TaskCompletionCleaner(TaskRegistry owner, TaskCompletionSource completionSource) {
        this.owner = owner;
        this.completionSource = completionSource;
    }

    @Override
    public void onComplete(Task task) {
        // Holding owner.lock keeps this removal in order with any other code that uses the same
        // lock on pendingCompletions.
        synchronized (this.owner.lock) {
            this.owner.pendingCompletions.remove(this.completionSource);
        }
    }
}
