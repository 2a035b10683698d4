/*
 * Chains a follow-up send onto a task that yields a Bundle. A failed task, or one whose bundle is
 * null or lacks the google.messenger key, is returned unchanged. Otherwise the stored extras are
 * sent through the MessageSender, and the result is mapped by MessengerResponseContinuation on
 * MessengerExecutor.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class MessengerTaskContinuation implements Continuation {

    public final MessageSender client;
    public final Bundle extras;

    public MessengerTaskContinuation(MessageSender messageSender, Bundle bundle) {
        this.client = messageSender;
        this.extras = bundle;
    }

    @Override
    public final Object then(Task task) {
        MessageSender messageSender = this.client;
        messageSender.getClass();
        // A failure is handed back as the same task, so callers see the original exception.
        if (!task.isSuccessful()) {
            return task;
        }
        Bundle bundle = (Bundle) task.getResult();
        if (bundle == null || !bundle.containsKey("google.messenger")) {
            return task;
        }
        return messageSender.send(this.extras).onSuccessTask(MessengerExecutor.INSTANCE, MessengerResponseContinuation.INSTANCE);
    }
}
