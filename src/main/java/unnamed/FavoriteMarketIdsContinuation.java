/*
 * Continuation for a suspended getCacheFavoriteMarketIds call. On resumption it stores the result
 * and re-enters that method, then returns either the suspension marker or the boxed result.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.elnetia.roomcache.cacheio.EventCacheIO", f = "EventCacheIO.kt", l = 127, m = "getCacheFavoriteMarketIds-0E7RQCE", v = 2)
public final class FavoriteMarketIdsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventCacheIO this$0;

    public FavoriteMarketIdsContinuation(EventCacheIO eventCacheIO, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = eventCacheIO;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label, so the re-entered method can tell that it is
        // resuming with this continuation and not starting a new call.
        this.label |= Integer.MIN_VALUE;
        Object cacheFavoriteMarketIds = this.this$0.getCacheFavoriteMarketIds(0, this, null);
        if (cacheFavoriteMarketIds == CoroutineSingletons.COROUTINE_SUSPENDED) {
            // The marker is returned as it is, so the caller keeps suspending.
            return cacheFavoriteMarketIds;
        }
        return ResultBox.box(cacheFavoriteMarketIds);
    }
}
