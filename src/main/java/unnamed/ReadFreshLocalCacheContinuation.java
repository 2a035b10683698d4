/*
 * Saved state for a suspended readFreshLocalCache call: on resume it stores the result and
 * re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.core.antest.repository.AnTestRepositoryImpl", f = "AnTestRepositoryImpl.kt", l = {144}, m = "readFreshLocalCache", v = 2)
public final class ReadFreshLocalCacheContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public int label;
    public Object result;
    public final AnTestRepositoryImpl repository;
    // Holds a String across the suspension point.
    public String L$0;
    public ReadFreshLocalCacheContinuation(AnTestRepositoryImpl anTestRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = anTestRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption; the lower bits of label keep which
        // suspension point was reached.
        this.label |= Integer.MIN_VALUE;
        return this.repository.readFreshLocalCache(null, this);
    }
}
