/*
 * Completion listener that cancels a held scheduled future once a Play services Task finishes,
 * whatever the task's outcome.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class CancelScheduledTaskListener implements OnCompleteListener {
    public final ScheduledFuture task;

    public CancelScheduledTaskListener(ScheduledFuture scheduledFuture) {
        this.task = scheduledFuture;
    }

    @Override
    public final void onComplete(Task task) {
        // Passing false lets a run already in progress finish instead of interrupting it.
        this.task.cancel(false);
    }
}
