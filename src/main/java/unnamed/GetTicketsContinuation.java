/*
 * Keeps the state of BasketballBetHistoryHandlerImpl.getTickets between suspensions: the saved
 * request parameters, the last result and the state label. On resume it stores the result, sets
 * the sign bit of label and calls getTickets again with null arguments and itself, so that method
 * can pick up from the saved fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.bethistory2.handler.BasketballBetHistoryHandlerImpl", f = "BasketballBetHistoryHandlerImpl.kt", l = 184, m = "getTickets", v = 2)
public final class GetTicketsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TicketQuery.Params requestState;
    public Object result;
    public int label;
    public final BasketballBetHistoryHandlerImpl owner;

    public GetTicketsContinuation(BasketballBetHistoryHandlerImpl handler, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as already in use by a resumed call, following the Kotlin
        // coroutine continuation convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getTickets(null, null, null, this);
    }
}
