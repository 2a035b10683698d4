/*
 * Ties a coroutine job to a Lifecycle: start registers this object as an observer, dispose
 * unregisters it, and a destroy event cancels the job. awaitStart suspends until the lifecycle has
 * started.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LifecycleCoroutineObserver implements LifecycleBinding, LifecycleCallbacks {
    public final androidx.lifecycle.Lifecycle runner;
    public final kotlinx.coroutines.Job job;

    public LifecycleCoroutineObserver(androidx.lifecycle.Lifecycle lifecycle2, kotlinx.coroutines.Job eventJob) {
        this.runner = lifecycle2;
        this.job = eventJob;
    }

    @Override
    public final Object awaitStart(kotlin.coroutines.Continuation continuation) {
        Object awaitStarted = LifecycleStartHelper.awaitStarted(runner, continuation);
        // COROUTINE_SUSPENDED is passed up so the caller suspends; any other outcome means the
        // wait is over, and Unit is returned.
        return awaitStarted == CoroutineSingletons.COROUTINE_SUSPENDED ? awaitStarted : Unit.INSTANCE;
    }

    @Override
    public final void dispose() {
        runner.removeObserver(this);
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Cancelling with no cause ends the job once the owner is destroyed; dispose alone leaves
        // the job running.
        this.job.cancel(null);
    }

    @Override
    public final void start() {
        runner.addObserver(this);
    }
}
