/*
 * Returns an already completed task with a null result for any successful input, so the next step
 * always receives null.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class TaskSuccessContinuation implements SuccessContinuation {
    @Override
    public final Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.c.a response = (com.google.firebase.remoteconfig.internal.c.a) obj;
        return Tasks.forResult(null);
    }
}
