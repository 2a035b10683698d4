/*
 * Holds the state of a suspended removeRecentQuery call on the recent-queries store: the last
 * result and the resume label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.elnetia.plugin.realsports.searchv2.data.local.RecentSearchQueriesDataStore",
        f = "RecentSearchQueriesDataStore.kt",
        l = {44},
        m = "removeRecentQuery",
        v = 2
)
public final class RemoveRecentQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final RecentSearchQueriesDataStore store;

    public RemoveRecentQueryContinuation(RecentSearchQueriesDataStore store, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // By Kotlin's continuation convention, the sign bit in label marks a resumption, so
        // removeRecentQuery resumes with this object instead of starting over.
        label |= Integer.MIN_VALUE;
        return this.store.removeRecentQuery(null, this);
    }
}
