/*
 * A continuation for the suspending redirect step of deposit trade-status processing. It stores
 * the resumed result and re-enters the method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.uiprocess.DepositUiProcess", f = "DepositUiProcess.kt", l = {419}, m = "processTradeStatusRedirect", v = 2)
public final class ProcessTradeStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public final DepositUseCase owner;

    public ProcessTradeStatusContinuation(DepositUseCase owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of state marks this as a resumption, so the re-entered method
        // continues from its saved point instead of starting over.
        this.state |= 0x80000000;
        // The first argument is null because, on resumption, the method works from the state held
        // in this continuation.
        return this.owner.processTradeStatusRedirect(null, this);
    }
}
