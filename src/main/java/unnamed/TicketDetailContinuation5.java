/*
 * Holds the suspended state of getTicketDetail in its handler, so the call can resume after
 * suspending at its single suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.presentation.ticketdetail.handler.SportyPenaltyTicketDetailHandlerImpl", f = "SportyPenaltyTicketDetailHandlerImpl.kt", l = {77}, m = "getTicketDetail", v = 2)
public final class TicketDetailContinuation5 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final SportyPenaltyTicketDetailHandlerImpl this$0;

    public TicketDetailContinuation5(SportyPenaltyTicketDetailHandlerImpl sportyPenaltyTicketDetailHandlerImpl, Continuation<? super TicketDetailContinuation5> continuation) {
        super((Continuation) continuation);
        this.this$0 = sportyPenaltyTicketDetailHandlerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is how Kotlin suspend state machines tell a resumed call
        // from a fresh one; getTicketDetail then continues from the stored result with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getTicketDetail(null, this);
    }
}
