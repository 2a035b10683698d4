/*
 * Continuation that keeps the state of a suspended resolveBankTransaction call on outer between
 * resumptions.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.payment.impl.deposit.presentation.uiprocess.DepositUiProcess", f = "DepositUiProcess.kt", l = {487, 497, 501}, m = "resolveBankTransaction", v = 2)
public final class ResolveBankTransactionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BankTransactionInfo result;
    public int stateIndex;
    public Object lastResult;
    public int resultFlags;
    public final DepositUseCase outer;

    public ResolveBankTransactionContinuation(DepositUseCase useCase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.outer = useCase;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastResult = value;
        // The sign bit of resultFlags is set before re-entering, and the other arguments go in as
        // null; outer.resolveBankTransaction gets this continuation, and with it lastResult, as
        // its last argument.
        this.resultFlags |= 0x80000000;
        
        return this.outer.resolveBankTransaction(null, null, this);
    }
}
