/*
 * Continuation for the suspending VirtualHomeViewModel.processResponse call. When resumed, it
 * stores the result, sets the top bit of labelIndex and calls processResponse again, passing
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyGameStatusHandlerImpl", f = "VirtualLobbyGameStatusHandlerImpl.kt", l = {202}, m = "createRevampedGameContentStatus", v = 2)
public final class RevampedStatusContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final VirtualHomeViewModel owner;
    public int labelIndex;

    public RevampedStatusContinuation(VirtualHomeViewModel virtualHomeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = virtualHomeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this continuation as resumed, so processResponse reuses it instead of
        // creating a new one.
        this.labelIndex |= 0x80000000;
        return this.owner.processResponse(null, null, null, this);
    }
}
