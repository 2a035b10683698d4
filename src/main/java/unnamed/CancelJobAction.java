/*
 * Callback that cancels whatever coroutine Job the DialogHolder holds when it runs, then disposes
 * the resource group and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelJobAction implements Function0 {

    public final DialogHolder jobRef;

    public final DisposableGroup resources;

    public CancelJobAction(DialogHolder ref, DisposableGroup resources) {
        this.jobRef = ref;
        this.resources = resources;
    }

    @Override
    public final Object invoke() {
        // The value is read at call time. When it is null, cancellation is skipped but disposal
        // still runs.
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) this.jobRef.value;
        if (job != null) {
            job.cancel(null);
        }
        this.resources.dispose();
        return Unit.INSTANCE;
    }
}
