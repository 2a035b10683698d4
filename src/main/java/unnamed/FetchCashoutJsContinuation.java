/*
 * Holds the suspended state of the manager's fetchCashoutJsData call. On resume it stores the
 * result and calls that method again, passing itself.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.cashoutphase3.data.manager.CashoutConfigManagerImpl", f = "CashoutConfigManagerImpl.kt", l = 116, m = "fetchCashoutJsData", v = 2)
public final class FetchCashoutJsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final CashoutConfigManagerImpl manager;

    public FetchCashoutJsContinuation(CashoutConfigManagerImpl manager, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling back, the flag the suspending method uses to
        // tell a resumption from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchCashoutJsData(this);
    }
}
