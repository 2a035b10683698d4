/*
 * Turns a Task completion into a SafeResult for a consumer. A success carries the task's result
 * and a failure carries its exception; complete is then called on the consumer, followed by
 * finish(null).
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RemoteConfigCompleteListener implements OnCompleteListener {
    public final CoroutineScope4 consumer;

    public RemoteConfigCompleteListener(CoroutineScope4 consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void onComplete(Task task) {
        SafeResult.Companion companion;
        Object result;
        if (task.isSuccessful()) {
            companion = SafeResult.Companion;
            result = task.getResult();
        } else {
            companion = SafeResult.Companion;
            Exception exception = task.getException();
            // A failed task without an exception gets a generic one, so the Failure never holds
            // null.
            if (exception == null) {
                exception = new Exception("Remote Config task failed");
            }

            result = new SafeResult.Failure(exception);
        }

        // Both branches are wrapped again, so the consumer always receives one SafeResult.
        SafeResult sharedResult = new SafeResult<>(result);
        CompletionTarget target = this.consumer;
        target.complete(sharedResult);
        // finish runs after complete, so the consumer already has the result when it is finished.
        target.finish(null);
    }
}
