/*
 * Suspension state object for the repository's loadAndCache call. It keeps the resumed result, a
 * label and a saved int, and on resume it calls loadAndCache again, passing itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.feature.recap.data.manager.RecapDataManagerImpl", f = "RecapDataManagerImpl.kt", l = 60, m = "fetchFromApi", v = 2)
public final class FetchFromApiContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Int slot kept across a suspension.
     */
    public int I$0;
    public int label;
    public Object result;
    public final CachedStateRepository this$0;

    public FetchFromApiContinuation(CachedStateRepository cachedStateRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cachedStateRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadAndCache(0, this);
    }
}
