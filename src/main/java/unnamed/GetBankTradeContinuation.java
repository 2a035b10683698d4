/*
 * State object for the suspending bank trade fetch: it holds the resume result and label, and on
 * resume re-enters fetchBankTrade with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.basepay.usecase.GetBankTradeUseCase", f = "GetBankTradeUseCase.kt", l = 12, m = "invoke-gIAlu-s", v = 2)
public final class GetBankTradeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public final BankTradeFetcher outer;
    public Object result;

    public GetBankTradeContinuation(BankTradeFetcher bankTradeFetcher, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = bankTradeFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchBankTrade this is a resumption, so it reuses this frame
        // instead of starting a new one.
        this.label |= 0x80000000;
        Object fetchBankTrade = this.outer.fetchBankTrade(null, this);
        if (fetchBankTrade == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchBankTrade;
        }
        // A finished result is wrapped with ResultBox; the suspended marker is passed through
        // unwrapped.
        return ResultBox.box(fetchBankTrade);
    }
}
