/*
 * Runs the captured CompletionTask whenever a Play services Task completes, whether it succeeded,
 * failed or was cancelled.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener<Void> {
    public final CompletionTask task;

    public TaskCompleteListener(CompletionTask task) {
        this.task = task;
    }

    @Override
    public final void onComplete(Task<Void> completedTask) {

        // The completed Task is not inspected, so failures are not told apart from successes.
        task.run();
    }
}
