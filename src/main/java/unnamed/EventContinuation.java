/*
 * Takes the operation scheduler produced by a successful task, queues an "S" operation carrying
 * the event name, starts processing, and returns the scheduling task for chaining.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class EventContinuation implements SuccessContinuation {
    public final String eventName;

    public EventContinuation(String eventName) {
        this.eventName = eventName;
    }

    @Override
    public final Task then(Object obj) {
        OperationScheduler scheduler = (OperationScheduler) obj;
        // Scheduling comes before startProcessing, so the operation is already queued when
        // processing begins.
        Task<Void> task = scheduler.schedule(new QueuedOperation("S", this.eventName));
        scheduler.startProcessing();
        return task;
    }
}
