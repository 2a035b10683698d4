/*
 * Resumes a suspended basketball ticket fetch: it keeps the value it was resumed with and a step
 * counter, then re-enters getBasketballTickets with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = {335}, m = "getBasketballTickets-eH_QyT8", v = 2)
public final class BasketballTicketsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InstantWinRepoImpl repository;

    public BasketballTicketsContinuation(InstantWinRepoImpl instantWinRepoImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = instantWinRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so the repository method picks up this
        // object's saved state instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object access$getBasketballTickets_eH_QyT8 = this.repository.getBasketballTickets(null, 0, null, false, 0L, 0L, null, this);
        // A second suspension hands the marker straight back, and any other outcome is boxed
        // through ResultBox.
        if (access$getBasketballTickets_eH_QyT8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return access$getBasketballTickets_eH_QyT8;
        }
        return ResultBox.box(access$getBasketballTickets_eH_QyT8);
    }
}
