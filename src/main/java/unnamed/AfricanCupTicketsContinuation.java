/*
 * Resumes the suspended getAfricanCupTickets call of InstantWinRepository: it keeps the delivered
 * value in result and calls the repository method again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = {285}, m = "getAfricanCupTickets-eH_QyT8", v = 2)
public final class AfricanCupTicketsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final InstantWinRepository repository;
    public int label;

    public AfricanCupTicketsContinuation(InstantWinRepository instantWinRepository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = instantWinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, so the callee can tell it is being
        // resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        Object tickets = this.repository.getAfricanCupTickets(null, 0, null, false, 0L, 0L, null, this);
        // The suspension marker is passed up unchanged; any other value is wrapped with
        // ResultBox.box.
        return tickets == CoroutineSingletons.COROUTINE_SUSPENDED ? tickets : ResultBox.box(tickets);
    }
}
