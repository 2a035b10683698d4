/*
 * Page-keyed loader that yields no data. Before and after loads report an empty list with a null
 * key. The initial load resumes its continuation with an empty page that has null adjacent keys
 * and zero counts.
 */
package unnamed;

public final class EmptyPagingSource<Key extends Object, Value extends Object> extends PageKeyedLoader<Key, Value> {
    @Override
    public final void loadBefore(PageKeyedLoader.PagingKeyHolder params, PagingCallback callback) {
        callback.loadPageResult(null, kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public final void loadAfter(PageKeyedLoader.PagingKeyHolder params, PagingCallback callback) {
        callback.loadPageResult(null, kotlin.collections.EmptyList.INSTANCE);
    }

    @Override
    public final void loadInitial(PageKeyedLoader.InitialCallback params, ResultCallback callback) {
        callback.continuation.resumeWith(new LoadResult.Page<>(kotlin.collections.EmptyList.INSTANCE, null, null, 0, 0));
    }
}
