/*
 * Completion listener that, once a Play services Task finishes by success, failure or
 * cancellation, drops its key from the owner's pending-task map and cancels the paired timeout
 * future.
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledRemovalListener implements OnCompleteListener {
    public final MessageSender owner;
    public final String key;
    public final ScheduledFuture timeoutFuture;

    public ScheduledRemovalListener(MessageSender owner, String key, ScheduledFuture timeoutFuture) {
        this.owner = owner;
        this.key = key;
        this.timeoutFuture = timeoutFuture;
    }

    @Override
    public final void onComplete(Task task) {
        MessageSender owner = this.owner;
        String key = this.key;
        Future timeoutFuture = this.timeoutFuture;
        synchronized (owner.pendingTasks) {
            owner.pendingTasks.remove(key);
        }
        // cancel(false) does not interrupt a timeout that is already running, and cancelling a
        // future that has already completed has no effect.
        timeoutFuture.cancel(false);
    }
}
