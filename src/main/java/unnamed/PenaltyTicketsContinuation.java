/*
 * Resumes a suspended penalty bet-history fetch by re-entering the handler's getTickets with
 * itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.bethistory2.handler.SportyPenaltyBetHistoryHandlerImpl", f = "SportyPenaltyBetHistoryHandlerImpl.kt", l = {154}, m = "getTickets", v = 2)
public final class PenaltyTicketsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Keeps the payload alive across the suspension so the handler can use it after resuming.
    public BetHistoryResult.Payload payload;
    public Object result;
    public int label;
    public final SportyPenaltyBetHistoryHandlerImpl handler;

    public PenaltyTicketsContinuation(SportyPenaltyBetHistoryHandlerImpl handlerImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.handler = handlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags this as a resumption so getTickets restores state from this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.getTickets(null, null, null, this);
    }
}
