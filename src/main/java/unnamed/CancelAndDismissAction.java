/*
 * Action that cancels the job held in the dialog holder, if there is one, and then requests
 * dismissal.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelAndDismissAction implements Function0 {
    public final DialogHolder $jobHolder;
    public final DismissHandle $requestDismiss;

    public CancelAndDismissAction(DialogHolder dialogHolder, DismissHandle dismissHandle) {
        this.$jobHolder = dialogHolder;
        this.$requestDismiss = dismissHandle;
    }

    @Override
    public final Object invoke() {
        CoroutineJob coroutineJob = (CoroutineJob) this.$jobHolder.value;
        // Dismissal runs whether or not a job was set, and the holder's value is read at call time
        // rather than when the action was built.
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        this.$requestDismiss.dismiss();
        return Unit.INSTANCE;
    }
}
