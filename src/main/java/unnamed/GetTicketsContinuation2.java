/*
 * Kotlin coroutine state object for the handler's suspending getTickets. It holds the resumed
 * result and a ticket-source slot, then calls getTickets again with itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.elnetia.android.instantwin.presentation.bethistory2.handler.WorldCupBetHistoryHandlerImpl",
    f = "WorldCupBetHistoryHandlerImpl.kt",
    l = {186},
    m = "getTickets",
    v = 2
)
public final class GetTicketsContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // Slot in which the suspending method can keep a ticket source across a suspension.
    public BetHistoryResult.Source ticketSource;
    public Object result;
    public int label;
    public final WorldCupBetHistoryHandlerImpl handler;

    public GetTicketsContinuation2(WorldCupBetHistoryHandlerImpl handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.handler = handler;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label marks a resumption, so getTickets reuses this object.
        this.label |= Integer.MIN_VALUE;
        return this.handler.getTickets(null, null, null, this);
    }
}
