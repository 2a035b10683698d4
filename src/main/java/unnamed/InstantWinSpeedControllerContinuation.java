/*
 * Continuation for the repository's suspend getAfricanCupSpeedControllerConfig. On resume it saves
 * the result, flags the label and calls the function again with itself so the function can carry
 * on. A suspended marker is passed straight through, and any other outcome is boxed with
 * ResultBox.box.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = {511}, m = "getAfricanCupSpeedControllerConfig-gIAlu-s", v = 2)
public final class InstantWinSpeedControllerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final InstantWinRepository repository;
    // Holds the value delivered on resume, for the suspend function to read.
    public Object result;
    public int label;

    public InstantWinSpeedControllerContinuation(InstantWinRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Marks the continuation as resumed for the suspend function's state handling.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.getAfricanCupSpeedControllerConfig(null, this);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        } else {
            return ResultBox.box(outcome);
        }
    }
}
