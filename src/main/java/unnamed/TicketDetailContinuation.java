/*
 * Resumption state for the suspending getTicketDetail. On resume it stores the result and sets the
 * sign bit of label, leaving the low bits unchanged. It then calls getTicketDetail again with a
 * null first argument and itself as the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.presentation.ticketdetail.handler.InstantBasketballTicketDetailHandlerImpl", f = "InstantBasketballTicketDetailHandlerImpl.kt", l = {94}, m = "getTicketDetail", v = 2)
public final class TicketDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;

    public Object result;

    public final InstantBasketballTicketDetailHandlerImpl handler;

    public TicketDetailContinuation(InstantBasketballTicketDetailHandlerImpl handler, kotlin.coroutines.Continuation<? super TicketDetailContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.handler.getTicketDetail(null, this);
    }
}
