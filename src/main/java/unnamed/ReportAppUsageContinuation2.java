/*
 * Coroutine state for the suspending invoke of the app-usage reporting use case; it keeps one
 * saved int and the state label across suspensions and, when resumed, records the result and calls
 * invoke again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.limits.domain.ReportAppUsageUseCase", f = "ReportAppUsageUseCase.kt", l = {39, 42, 53}, m = "invoke", v = 2)
public final class ReportAppUsageContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int savedInt;
    public Object result;
    public int label;
    public final ReportAppUsageUseCase useCase;

    public ReportAppUsageContinuation2(ReportAppUsageUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks the call as a resumption, so invoke continues from the saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.useCase.invoke(0, this);
    }
}
