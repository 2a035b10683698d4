/*
 * Continuation state for the suspending fetchBankTradeData of PixDepositStatusPollingUseCase: when
 * resumed, it stores the result and re-enters that method, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.globalpay.pixBtg.domain.PixDepositStatusPollingUseCase", f = "PixDepositStatusPollingUseCase.kt", l = {63}, m = "fetchBankTradeData", v = 2)
public final class FetchBankTradeDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PixDepositStatusPollingUseCase pollingUseCase;
    public Object result;
    // The sign bit set in invokeSuspend follows the Kotlin coroutine convention for flagging a
    // resumed call.
    public int stateBits;

    public FetchBankTradeDataContinuation(PixDepositStatusPollingUseCase pixDepositStatusPollingUseCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.pollingUseCase = pixDepositStatusPollingUseCase;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Whatever fetchBankTradeData returns, including a suspension marker, goes back to the
        // resumer unchanged.
        return this.pollingUseCase.fetchBankTradeData(null, this);
    }
}
