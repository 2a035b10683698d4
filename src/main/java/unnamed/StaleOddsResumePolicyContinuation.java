/*
 * Resumption state for the suspend call getBetslipStaleOddsResumePolicy. It carries the last
 * result and a label, and re-enters the repository method with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.data.repository.BetslipRepositoryImpl", f = "BetslipRepositoryImpl.kt", l = {14}, m = "getBetslipStaleOddsResumePolicy", v = 2)
public final class StaleOddsResumePolicyContinuation
extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final BetslipRepository repository;

    public StaleOddsResumePolicyContinuation(BetslipRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the call as a resumption, so the repository method reuses
        // this object instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getBetslipStaleOddsResumePolicy(this);
    }
}
