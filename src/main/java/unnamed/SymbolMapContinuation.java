/*
 * Resumption state for getSymbolMap on AmountFormatter8: resuming stores the delivered value in
 * result, sets the sign bit of label to mark a resumption and calls getSymbolMap again with this
 * object.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.core.domain.usecase.FormatCurrencyAmountUseCase", f = "FormatCurrencyAmountUseCase.kt", l = {32}, m = "getSymbolMap", v = 2)
public final class SymbolMapContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final AmountFormatter8 owner;

    public SymbolMapContinuation(AmountFormatter8 amountFormatter8, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = amountFormatter8;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getSymbolMap(this);
    }
}
