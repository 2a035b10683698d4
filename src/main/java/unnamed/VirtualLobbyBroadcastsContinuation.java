/*
 * Continuation for the suspending getVirtualLobbyBroadcasts call. When resumed, it stores the
 * result, flags its label and calls the repository method again with itself, so the method can
 * continue its state machine.
 */
package unnamed;

import java.io.Serializable;

@kotlin.coroutines.jvm.internal.DebugMetadata(
    c = "com.elnetia.android.instantwin.data.repository.VirtualLobbyRepoImpl",
    f = "VirtualLobbyRepoImpl.kt",
    l = 47,
    m = "getVirtualLobbyBroadcasts-IoAF18A",
    v = 2
)
public final class VirtualLobbyBroadcastsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final VirtualLobbyRepoImpl this$0;

    public VirtualLobbyBroadcastsContinuation(VirtualLobbyRepoImpl virtualLobbyRepo, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = virtualLobbyRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the callee this continuation is already its own and being
        // resumed, so it reuses it instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        Serializable virtualLobbyBroadcasts = this.this$0.getVirtualLobbyBroadcasts(this);
        // A still-suspended call passes the marker up unchanged. A finished value is boxed before
        // it is returned.
        if (virtualLobbyBroadcasts == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return virtualLobbyBroadcasts;
        }
        return ResultBox.box(virtualLobbyBroadcasts);
    }
}
