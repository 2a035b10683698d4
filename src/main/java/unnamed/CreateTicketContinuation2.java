/*
 * Continuation for createTicket. On resume it stores the result, marks the label and calls
 * createTicket again with null arguments and itself. A finished value comes back wrapped in
 * SafeResult.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.ScheduledFootballRepoImpl", f = "ScheduledFootballRepoImpl.kt", l = 113, m = "createTicket-0E7RQCE", v = 2)
public final class CreateTicketContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final ScheduledFootballRepoImpl this$0;

    public CreateTicketContinuation2(ScheduledFootballRepoImpl scheduledFootballRepoImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = scheduledFootballRepoImpl;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume through the continuation
        // rather than a fresh call.
        int i = this.label | Integer.MIN_VALUE;
        this.label = i;
        Object ticket = this.this$0.createTicket(null, null, this);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends again.
        return ticket == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? ticket : new SafeResult(ticket);
    }
}
