/*
 * Adds nothing to PagedListBase: the constructor forwards both dispatchers, the scope, page,
 * boundary, base and initial key unchanged and in the same order.
 */
package unnamed;

public final class CachedMap<K, V> extends PagedListBase<K, V> {
    public CachedMap(kotlinx.coroutines.CoroutineDispatcher dispatcher, kotlinx.coroutines.CoroutineDispatcher dispatcher2, kotlinx.coroutines.CoroutineScope scope, PageSource.Page page,
            AbstractEventBase.Callbacks.Boundary boundary, AbstractEventBase base, Object initialKey) {
        super(dispatcher, dispatcher2, scope, page, boundary, base, initialKey);
    }
}
