/*
 * Resumable continuation for RealSportsRepoImpl.requestMultiMaker. On resume, invokeSuspend stores
 * the result and sets the top bit of label. It then calls requestMultiMaker again with zero, nulls
 * and itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.repository.realsports.RealSportsRepoImpl", f = "RealSportsRepoImpl.kt", l = 265,
    m = "requestMultiMaker", v = 2)
public final class RequestMultiMakerContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final RealSportsRepoImpl repo;

    public RequestMultiMakerContinuation(RealSportsRepoImpl realSportsRepoImpl,
        kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.repo = realSportsRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is set before re-entry and leaves the lower bits of the label intact.
        this.label |= Integer.MIN_VALUE;
        return this.repo.requestMultiMaker(0, null, null, null, null, null, null, null, null, this);
    }
}
