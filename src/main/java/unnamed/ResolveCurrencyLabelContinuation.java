/*
 * Continuation for MxnNameResolver.resolveName. It holds the resumed result and a state word, and
 * on resumption calls resolveName again with itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.core.domain.usecase.ResolveCurrencyLabelUseCase", f = "ResolveCurrencyLabelUseCase.kt", l = {13}, m = "invoke", v = 2)
public final class ResolveCurrencyLabelContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl
{
    public String currencyCode;
    public Object result;
    public int state;
    public final MxnNameResolver useCase;

    public ResolveCurrencyLabelContinuation(final MxnNameResolver useCase, final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the top bit of state, then re-enters resolveName with this object as the
        // continuation and with result already stored in its field.
        this.state |= Integer.MIN_VALUE;
        return this.useCase.resolveName(null, this);
    }
}
