/*
 * Coroutine continuation for the deposit-history status call. When resumed, it stores the result,
 * marks itself as resuming and calls getDepositHistoryStatus again. It returns the suspension
 * marker as is, or wraps a finished value in SafeResult.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.globalpay.usecase.GetDepositHistoryStatusUseCase", f = "GetDepositHistoryStatusUseCase.kt", l = {14}, m = "", v = 2)
public final class GetDepositHistoryStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int labelState;
    public Object result;

    public final DepositHistoryStatusFetcher useCase;

    public GetDepositHistoryStatusContinuation(DepositHistoryStatusFetcher useCase, kotlin.coroutines.jvm.internal.ContinuationImpl dVar) {
        super(dVar);
        this.useCase = useCase;
    }

    public final Object invokeSuspend(Object invokeSuspend) {
        this.result = invokeSuspend;
        // Setting the sign bit flags this continuation as resuming, so the re-entered function
        // continues from its saved label rather than starting over.
        this.labelState |= Integer.MIN_VALUE;
        Object depositHistoryStatus = useCase.getDepositHistoryStatus(this);
        if (depositHistoryStatus == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return depositHistoryStatus;
        }
        return new SafeResult(depositHistoryStatus);
    }
}
