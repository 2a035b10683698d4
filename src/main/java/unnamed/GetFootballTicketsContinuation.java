/*
 * Continuation for getFootballTickets. On resume it records the result, sets the resume flag, and
 * calls getFootballTickets again with itself, so that call carries on from its saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = {361}, m = "getFootballTickets-eH_QyT8", v = 2)
public final class GetFootballTicketsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InstantWinRepository repository;

    public GetFootballTicketsContinuation(InstantWinRepository instantWinRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = instantWinRepository;
    }

    @Override // unnamed.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells the called method that it is resuming this
        // continuation, not starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object tickets = this.repository.getFootballTickets(null, 0, null, false, 0L, 0L, null, this);
        // The suspend marker is returned as is; any other value is wrapped by ResultBox.box.
        return tickets == CoroutineSingletons.COROUTINE_SUSPENDED ? tickets : ResultBox.box(tickets);
    }
}
