/*
 * Holds the suspended state of one EventCacheIO.insertCacheBetBuilderMarkets call, following the
 * Kotlin continuation-class pattern.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.roomcache.cacheio.EventCacheIO", f = "EventCacheIO.kt", l = {84}, m = "insertCacheBetBuilderMarkets-0E7RQCE", v = 2)
public final class CacheInsertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final EventCacheIO cacheIO;

    public CacheInsertContinuation(EventCacheIO cacheIO, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.cacheIO = cacheIO;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as resumed, so the re-entered
        // insert call can tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        Object inserted = this.cacheIO.insertCacheBetBuilderMarkets(this, null, null);
        // The suspension marker is passed up unchanged; any other value is wrapped in a ResultBox.
        return inserted == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? inserted : new ResultBox<>(inserted);
    }
}
