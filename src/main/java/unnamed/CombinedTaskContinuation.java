/*
 * Runs after a preceding task succeeds. It starts fetches on the owner's two stores, waits for
 * both to finish, then hands both tasks to a TaskLoader on the owner's executor.
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CombinedTaskContinuation implements SuccessContinuation {
    public final TaskOwner2 owner;

    public CombinedTaskContinuation(TaskOwner2 taskOwner2) {
        this.owner = taskOwner2;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        Void ignored = (Void) obj;
        Task first = this.owner.firstStore.fetch();
        Task second = this.owner.secondStore.fetch();

        // whenAllComplete succeeds even when a fetch fails, so TaskLoader receives the raw tasks
        // and has to check each outcome itself.
        return Tasks.whenAllComplete(first, second).continueWithTask(this.owner.executor, new TaskLoader(this.owner, first, second));
    }
}
