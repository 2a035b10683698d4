/*
 * Suspension state object for writeToDiskCache. When resumed, invokeSuspend stores the incoming
 * result, sets the top bit of labelState and calls writeToDiskCache again, passing this object as
 * the continuation.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "coil3.network.NetworkFetcher", f = "NetworkFetcher.kt", l = {0x8a, 0x99}, m = "writeToDiskCache")
public final class WriteToDiskCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final ValueSource3 fetcher;
    public CacheStore.EditSession responseSource;
    public ResponseData diskCacheKey;
    public ResponseData snapshotKey;
    public CacheStore.CacheEntry diskCacheEditor;

    public WriteToDiskCacheContinuation(
            final ValueSource3 fetcher,
            final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= 0x80000000;
        // The four value arguments are null here. The remaining mutable fields are not written
        // anywhere in this class.
        return this.fetcher.writeToDiskCache(null, null, null, null, this);
    }
}
