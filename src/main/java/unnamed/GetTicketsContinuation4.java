/*
 * Continuation object for the suspending getTickets of FootballBetHistoryHandlerImpl. Across
 * suspensions it keeps the state-machine label, the value the coroutine resumed with, and a saved
 * cursor page.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.bethistory2.handler.FootballBetHistoryHandlerImpl", f = "FootballBetHistoryHandlerImpl.kt", l = 186, m = "getTickets", v = 2)
public final class GetTicketsContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BetHistoryResult.Page cursor;
    public Object result;
    public int label;
    public final FootballBetHistoryHandlerImpl handler;

    public GetTicketsContinuation4(FootballBetHistoryHandlerImpl footballBetHistoryHandlerImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = footballBetHistoryHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so getTickets reuses this
        // continuation instead of wrapping a new one. The null arguments are passed because state
        // comes back from the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.handler.getTickets(null, null, null, this);
    }
}
