/*
 * Suspended state of OpenBetCountRepository.fetchOpenBetCount. It keeps the resume label, the last
 * result and a saved cacheKey. On resume it calls fetchOpenBetCount again with itself as the
 * continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.cashoutphase3.data.manager.CashoutOpenBetsCountManagerImpl", f = "CashoutOpenBetsCountManagerImpl.kt", l = 36, m = "fetchOpenBetCount", v = 2)
public final class FetchOpenBetCountContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String cacheKey;
    public Object result;
    public int label;
    public final OpenBetCountRepository repository;

    public FetchOpenBetCountContinuation(OpenBetCountRepository openBetCountRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = openBetCountRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this object as already running, so the callee
        // resumes from the saved label and does not allocate a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchOpenBetCount(null, false, this);
    }
}
