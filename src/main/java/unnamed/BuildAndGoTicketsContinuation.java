/*
 * Continuation frame for the suspending getBuildAndGoTickets call on InstantWinRepository. It
 * keeps the value it was resumed with and its label, then re-enters that method, passing itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.instantwin.data.repository.InstantWinRepoImpl", f = "InstantWinRepoImpl.kt", l = {309}, m = "getBuildAndGoTickets-hUnOzRk", v = 2)
public final class BuildAndGoTicketsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final InstantWinRepository this$0;

    public BuildAndGoTicketsContinuation(InstantWinRepository instantWinRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = instantWinRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this frame as being resumed before the method is
        // entered again.
        this.label |= Integer.MIN_VALUE;
        Object buildAndGoTickets = this.this$0.getBuildAndGoTickets(null, 0, 0L, 0L, null, this);
        // A suspension marker is passed back unchanged so the caller also suspends; any other
        // value is boxed through ResultBox before it is returned.
        return buildAndGoTickets == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? buildAndGoTickets : ResultBox.box(buildAndGoTickets);
    }
}
