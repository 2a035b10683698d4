/*
 * Carries the suspended state of InstantRacingTicketDetailHandlerImpl.getTicketDetail. When
 * resumed, it stores the result and calls getTicketDetail again with itself, so that method
 * continues from the saved label.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(v = 2, f = "InstantRacingTicketDetailHandlerImpl.kt", l = {77}, c = "com.elnetia.android.instantwin.presentation.ticketdetail.handler.InstantRacingTicketDetailHandlerImpl", m = "getTicketDetail")
public final class InstantRacingTicketDetailContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InstantRacingTicketDetailHandlerImpl this$0;

    public InstantRacingTicketDetailContinuation(InstantRacingTicketDetailHandlerImpl handler, kotlin.coroutines.Continuation<? super InstantRacingTicketDetailContinuation> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the label's sign bit, following the Kotlin coroutine convention, so the resumed
        // call recognises this continuation as resuming.
        this.label |= 0x80000000;
        return this.this$0.getTicketDetail(null, this);
    }
}
