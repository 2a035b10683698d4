/*
 * Continuation frame for a suspending getTicketDetail call on the repository. When resumed, it
 * stores the result, marks its label and calls getTicketDetail again with itself, so the function
 * can continue from where it paused.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.SportyLegendsRepoImpl", f = "SportyLegendsRepoImpl.kt", l = {124}, m = "getTicketDetail-gIAlu-s", v = 2)
public final class TicketDetailContinuation4 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;

    public int label;

    public final SportyLegendsRepo repository;

    public TicketDetailContinuation4(SportyLegendsRepo sportyLegendsRepo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = sportyLegendsRepo;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Passes this frame back in so the repository can read the stored result and label.
        Object ticketDetail = this.repository.getTicketDetail(null, this);
        // A suspended marker is returned directly; any other value is boxed by ResultBox before it
        // is returned.
        return ticketDetail == CoroutineSingletons.COROUTINE_SUSPENDED ? ticketDetail : ResultBox.box(ticketDetail);
    }
}
