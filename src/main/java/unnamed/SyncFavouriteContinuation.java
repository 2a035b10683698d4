/*
 * Resumption state for the suspending syncFavouriteWithServer. The I$, L$ and Z$ fields hold its
 * saved locals, result holds the value it resumes with, and label tracks where it stopped.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel", f = "LobbyV2ViewModel.kt", l = {2256, 1073, 1075}, m = "syncFavouriteWithServer", v = 1)
public final class SyncFavouriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public int I$1;
    public int I$2;
    public FavouriteSyncItem L$0;
    public boolean Z$0;
    public boolean Z$1;
    public Object result;
    public int label;
    public final LobbyV2ViewModel this$0;

    public SyncFavouriteContinuation(LobbyV2ViewModel lobbyV2ViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = lobbyV2ViewModel;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells syncFavouriteWithServer that it is being resumed
        // through this continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncFavouriteWithServer(0, this);
    }
}
