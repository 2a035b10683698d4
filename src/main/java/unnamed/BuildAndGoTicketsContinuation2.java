/*
 * Continuation used to resume the handler's suspended getTickets call. It keeps the saved params
 * and the incoming result in fields, and each resumption calls getTickets again with this object.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.bethistory2.handler.BuildAndGoBetHistoryHandlerImpl", f = "BuildAndGoBetHistoryHandlerImpl.kt", l = 154, m = "getTickets", v = 2)
public final class BuildAndGoTicketsContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TicketsRequest.Params params;
    public Object result;
    public int labelBits;
    public final BuildAndGoBetHistoryHandler handler;

    public BuildAndGoTicketsContinuation2(BuildAndGoBetHistoryHandler buildAndGoBetHistoryHandlerImpl, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.handler = buildAndGoBetHistoryHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the highest bit of labelBits while keeping the lower bits, then calls getTickets
        // with null for its first three arguments and this continuation last.
        this.labelBits |= Integer.MIN_VALUE;
        return this.handler.getTickets(null, null, null, this);
    }
}
