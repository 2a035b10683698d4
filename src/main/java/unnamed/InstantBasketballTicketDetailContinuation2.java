/*
 * Holds the suspended state of one InstantWinRepository.getInstantBasketballTicketDetail call and
 * resumes it. On resume it stores the result, sets the sign bit of label and calls the repository
 * method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = 113, m = "getInstantBasketballTicketDetail-gIAlu-s", v = 2)
public final class InstantBasketballTicketDetailContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final InstantWinRepository repository;
    public int label;

    public InstantBasketballTicketDetailContinuation2(InstantWinRepository instantWinRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = instantWinRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object objJ = this.repository.getInstantBasketballTicketDetail(null, this);
        // A suspended marker is passed up unchanged; any other value is wrapped in a new
        // SafeResult for the caller.
        return objJ == CoroutineSingletons.COROUTINE_SUSPENDED ? objJ : new SafeResult(objJ);
    }
}
