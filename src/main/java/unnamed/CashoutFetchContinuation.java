/*
 * Suspension state for CashoutRepository.fetchCashoutInfoByLite. The repository keeps its saved
 * locals in L$0 and L$1 and its resume point in label. On resume, invokeSuspend calls back into
 * that method with this object.
 */
package unnamed;

import com.elnetia.plugin.realsports.data.CashOutBet;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.cashoutphase3.data.repository.CashoutRepositoryImpl", f = "CashoutRepositoryImpl.kt", l = {161, 164}, m = "fetchCashoutInfoByLite", v = 2)
public final class CashoutFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public CashOutBet L$0;
    public Object L$1;
    public int label;
    public final CashoutRepository repository;

    public CashoutFetchContinuation(CashoutRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Setting the sign bit marks a resumed call. By Kotlin's coroutine convention, the
        // suspending method then reuses this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchCashoutInfoByLite(null, this);
    }
}
