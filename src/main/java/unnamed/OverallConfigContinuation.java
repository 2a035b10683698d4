/*
 * Continuation for the suspending getOverallConfig call on the captured repository. When it is
 * resumed, it records the result, marks label and calls getOverallConfig again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(m = "getOverallConfig-IoAF18A", c = "com.elnetia.android.instantwin.data.repository.SportyLegendsRepoImpl", f = "SportyLegendsRepoImpl.kt", l = 39, v = 2)
public final class OverallConfigContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SportyLegendsRepoImpl repository;

    public OverallConfigContinuation(SportyLegendsRepoImpl repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry; getOverallConfig reads it together with
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        Object value = repository.getOverallConfig(this);
        // The suspended marker is passed straight up, and any finished value is wrapped by
        // ResultBox.box.
        if (value == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return ResultBox.box(value);
    }
}
