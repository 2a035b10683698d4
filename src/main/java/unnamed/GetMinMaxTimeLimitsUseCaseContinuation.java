/*
 * Continuation for the suspending invoke of GetMinMaxTimeLimitsUseCase. On resume it stores the
 * result, flags label, and re-enters invoke with itself so the state machine can continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.limits.domain.GetMinMaxTimeLimitsUseCase", f = "GetMinMaxTimeLimitsUseCase.kt", l = 12, m = "invoke", v = 2)
public final class GetMinMaxTimeLimitsUseCaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final GetMinMaxTimeLimitsUseCase useCase;
    public Object result;
    public int label;

    public GetMinMaxTimeLimitsUseCaseContinuation(GetMinMaxTimeLimitsUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption, the coroutine convention that lets
        // invoke tell this call apart from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(this);
    }
}
