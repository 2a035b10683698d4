/*
 * Forwards progress values to a callback. setProgress and the delta receiver both pass the float
 * straight on, and update runs a drag action through ProgressUpdateJob.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProgressHandler implements ProgressListener {

    public final Function1<Float, Unit> onProgress;
    public final DeltaReceiver deltaReceiver;
    public final androidx.compose.foundation.MutatorMutex mutationQueue;

    public ProgressHandler(Function1 function10) {
        this.onProgress = function10;
        // Deltas are handed to the callback unchanged, the same way setProgress does.
        this.deltaReceiver = new DeltaReceiver() {
            @Override
            public final void onDelta(float f) {
                ProgressHandler.this.onProgress.invoke(Float.valueOf(f));
            }
        };
        // Created once per handler. ProgressUpdateJob receives this handler and so can reach it.
        this.mutationQueue = new androidx.compose.foundation.MutatorMutex();
    }

    @Override
    public final void setProgress(float f) {
        this.onProgress.invoke(Float.valueOf(f));
    }

    @Override
    public final Object update(DragAction dragAction0, StartListeningForEventsJob function20) {
        DragPriority priority = DragPriority.Default;
        Object object0 = kotlinx.coroutines.CoroutineScopeKt.runInScope(new ProgressUpdateJob(this, dragAction0, null), function20);
        // Returns the suspension marker when the job suspended, and Unit otherwise.
        return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
    }
}
