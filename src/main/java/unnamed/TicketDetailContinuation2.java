/*
 * Continuation state for a suspending getTicketDetail call on an InstantRacingRepo. On resumption
 * it re-enters that function and wraps a finished value in SafeResult.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantRacingRepoImpl", f = "InstantRacingRepoImpl.kt", l = 116, m = "getTicketDetail-gIAlu-s", v = 2)
public final class TicketDetailContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InstantRacingRepo this$0;

    public TicketDetailContinuation2(InstantRacingRepo instantRacingRepo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = instantRacingRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, which in Kotlin's coroutine convention marks this as a
        // resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object ticketDetail = this.this$0.getTicketDetail(null, this);
        // The suspension marker is passed up unwrapped.
        return ticketDetail == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? ticketDetail : new SafeResult(ticketDetail);
    }
}
