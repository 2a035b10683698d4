/*
 * Saves the four nullable limits and the last resume value while TimeLimitsViewModel.asUiState is
 * suspended, and resumes by calling asUiState again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.limits.base.timelimits.viewmodel.ShowTimeLimitsViewModel", f = "ShowTimeLimitsViewModel.kt", l = {79}, m = "asUiState", v = 2)
public final class AsUiStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Integer minLimit;

    public Integer usedLimit;

    public Integer maxLimit;

    public Integer remainingLimit;

    public Object result;

    public int flags;

    public final TimeLimitsViewModel owner;

    public AsUiStateContinuation(
        TimeLimitsViewModel owner,
        kotlin.coroutines.jvm.internal.ContinuationImpl continuation
    ) {

        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;

        // The top bit of flags marks the call as a resumption of this continuation rather than a
        // fresh start.
        this.flags |= Integer.MIN_VALUE;

        return owner.asUiState(null, this);
    }
}
