/*
 * Resumption object for the repository's fetchSimulation call. On resume it re-enters that call
 * and wraps a finished value in SafeResult.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.SimulationRepoImpl", f = "SimulationRepoImpl.kt", l = {51}, m = "", v = 2)
public final class SimulationRepoImplContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SimulationRepoImpl repository;

    public SimulationRepoImplContinuation(SimulationRepoImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this object as resuming, so the re-entered call continues from its
        // saved state.
        this.label |= Integer.MIN_VALUE;
        Object result = this.repository.fetchSimulation(0, this);
        // The suspension marker is returned as is so the caller suspends too; only a real value
        // gets wrapped.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new SafeResult(result);
    }
}
