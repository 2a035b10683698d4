/*
 * Continuation that resumes a suspended getTickets call on the held ApiService2 and wraps the
 * outcome.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.SportyLegendsRepoImpl", f = "SportyLegendsRepoImpl.kt", l = 105, m = "getTickets-bMdYcbs", v = 2)
public final class TicketsPagingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ApiService2 repository;

    public TicketsPagingContinuation(ApiService2 repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the incoming result so that the resumed getTickets can read the outcome of the
        // step that suspended.
        this.result = result;
        // The sign bit of label marks this as a resumption rather than a first call.
        this.label |= Integer.MIN_VALUE;
        Object tickets = repository.getTickets(null, 0, false, 0L, 0L, null, this);
        // A suspension marker is returned as is so the caller suspends too; any other value is
        // wrapped by ResultBox.box.
        if (tickets == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return tickets;
        }
        return ResultBox.box(tickets);
    }
}
