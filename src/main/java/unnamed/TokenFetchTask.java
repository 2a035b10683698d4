/*
 * Runnable that completes the task source with the result of calling a on FirebaseMessaging, or
 * with the exception that call throws.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TokenFetchTask implements Runnable {
    public final TaskCompletionSource val$taskSource;
    public final FirebaseMessaging this$0;

    public TokenFetchTask(FirebaseMessaging firebaseMessaging, TaskCompletionSource taskSource) {
        this.this$0 = firebaseMessaging;
        this.val$taskSource = taskSource;
    }

    @Override
    public final void run() {
        FirebaseMessaging firebaseMessaging = this.this$0;
        TaskCompletionSource taskSource = this.val$taskSource;
        try {
            taskSource.setResult(firebaseMessaging.a());
        } catch (Exception e) {
            taskSource.setException(e);
        }
    }
}
