/*
 * Holds the suspended state of CashOutAdapter.coRefreshCashoutAmountWithApis: helper, bet id,
 * amount and label. When resumed, it stores the result and sets the top bit of label. It then
 * calls that method again with null as the first argument and this object as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.cashoutphase3.CashOutAdapter", f = "CashOutAdapter.kt", l = 944, m = "coRefreshCashoutAmountWithApis", v = 2)
public final class CoRefreshContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CashOutHelper helper;
    public String betId;
    public long amount;
    public Object result;
    public int label;
    public final CashOutAdapter this$0;

    public CoRefreshContinuation(CashOutAdapter cashOutAdapter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cashOutAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        CashOutAdapterCompanion companion = CashOutAdapter.Companion;
        return this.this$0.coRefreshCashoutAmountWithApis(null, this);
    }
}
