/*
 * Holds the suspended state of AmountMasker.maskAmount and resumes it. invokeSuspend records the
 * resumed result, sets the high bit of label and calls maskAmount again, passing itself as the
 * continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.profile.me.presentation.mappers.BalanceStateMapper", f = "BalanceStateMapper.kt", l = {38}, m = "formatBalance", v = 2)
public final class FormatBalanceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long amount;
    public boolean isCurrency;
    public boolean isNegative;
    public Object result;
    public int label;
    public final AmountMasker mapper;

    public FormatBalanceContinuation(AmountMasker amountMasker, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.mapper = amountMasker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the Integer.MIN_VALUE bit lets maskAmount tell a resumed call apart from a fresh
        // one, while the lower bits keep the saved step.
        this.label |= Integer.MIN_VALUE;
        return this.mapper.maskAmount(0L, this, false, false);
    }
}
