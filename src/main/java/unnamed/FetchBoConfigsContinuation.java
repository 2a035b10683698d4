/*
 * Resumes a suspended back-office config fetch by re-entering fetchBOConfigs with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.cashoutphase3.data.manager.CashoutConfigManagerImpl", f = "CashoutConfigManagerImpl.kt", l = {100}, m = "fetchBOConfigs", v = 2)
public final class FetchBoConfigsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Holds the value this continuation was resumed with, so the manager can read it when the call
    // restarts.
    public Object result;
    public int label;
    public final CashoutConfigManagerImpl manager;

    public FetchBoConfigsContinuation(CashoutConfigManagerImpl cashoutConfigManagerImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.manager = cashoutConfigManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells fetchBOConfigs that this is a resumption and not a first
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.fetchBOConfigs(this);
    }
}
