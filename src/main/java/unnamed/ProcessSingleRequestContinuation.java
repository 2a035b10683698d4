/*
 * Continuation state for the suspending LNFavoriteUpdateManager.processSingleRequest. Resuming
 * stores the result and calls back into that method with itself, so it picks up at the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: LNFavoriteUpdateManager.kt */
@DebugMetadata(c = "com.elnetia.feature.luckynumber.lobby.presentation.LNFavoriteUpdateManager", f = "LNFavoriteUpdateManager.kt", l = {122}, m = "processSingleRequest", v = 2)
public final class ProcessSingleRequestContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final LNFavoriteUpdateManager manager;

    public ProcessSingleRequestContinuation(LNFavoriteUpdateManager favoriteUpdateManager, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = favoriteUpdateManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells processSingleRequest it is being resumed with this
        // continuation rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.manager.processSingleRequest(null, false, this);
    }
}
