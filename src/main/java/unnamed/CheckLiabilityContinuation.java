/*
 * Continuation state for the suspending checkLiability of RealSportsRepoImpl, holding the resumed
 * result and the state label between suspensions.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.repository.realsports.RealSportsRepoImpl", f = "RealSportsRepoImpl.kt", l = 357, m = "checkLiability", v = 2)
public final class CheckLiabilityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RealSportsRepoImpl repo;

    public CheckLiabilityContinuation(RealSportsRepoImpl realSportsRepoImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repo = realSportsRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of this continuation, so
        // checkLiability reads its saved state from here instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.repo.checkLiability(null, null, this);
    }
}
