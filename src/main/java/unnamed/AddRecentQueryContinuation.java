/*
 * Resumption object for the suspending addRecentQuery. When resumed, it records the result, sets
 * the sign bit of label and calls addRecentQuery again with itself as the continuation. The null
 * passes no query through that argument on re-entry.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.elnetia.plugin.realsports.searchv2.data.local.RecentSearchQueriesDataStore",
        f = "RecentSearchQueriesDataStore.kt",
        l = {32},
        m = "addRecentQuery",
        v = 2
)
public final class AddRecentQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final RecentQueriesRepository repository;
    public Object result;
    public int label;

    public AddRecentQueryContinuation(RecentQueriesRepository recentQueriesRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = recentQueriesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return repository.addRecentQuery(null, this);
    }
}
