/*
 * Continuation for CashOutSocketUseCase.subscribeSocket. On resume it stores the result, sets the
 * high bit of label, and calls subscribeSocket again with itself, so the function carries on from
 * the state saved here.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.cashoutphase3.usecase.CashOutSocketUseCase", f = "CashOutSocketUseCase.kt", l = {226}, m = "subscribeSocket", v = 2)
public final class SubscribeSocketContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final CashOutSocketUseCase useCase;

    public SubscribeSocketContinuation(CashOutSocketUseCase cashOutSocketUseCase, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.useCase = cashOutSocketUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit tells subscribeSocket to reuse this continuation instead of wrapping a new
        // one.
        this.label |= Integer.MIN_VALUE;
        // The first argument is passed as null.
        return this.useCase.subscribeSocket(null, this);
    }
}
