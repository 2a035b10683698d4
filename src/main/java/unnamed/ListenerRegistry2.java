/*
 * Keeps two caches. The first is keyed by request and holds either one entry or a list of entries.
 * unregister takes a request's value out of the first cache, then calls removeEntry on the second
 * cache once for each entry, each time with a new handler built from the request.
 */
package unnamed;

public final class ListenerRegistry2 {
    public final Cache<Object, Object> listenersByKey = CacheFactory2.create();
    public final Cache<Object, Object> pendingListeners = CacheFactory2.create();

    public final void unregister(Request2 request) {
        // Removing the value first means a second unregister for the same request finds null and
        // does nothing.
        Object obj = this.pendingListeners.remove(request);
        if (obj != null) {
            boolean isList = obj instanceof CallbackList;
            Cache<Object, Object> cache = this.listenersByKey;
            if (isList) {
                // A CallbackList value is read as a CallbackArray; only the first size slots of
                // elements hold entries, so the loop stops at size, not at the array length.
                CallbackArray callbackArray = (CallbackArray) obj;
                Object[] items = callbackArray.elements;
                int size = callbackArray.size;
                for (int index = 0; index < size; index++) {
                    Object item = items[index];
                    item.getClass();
                    CacheFactory2.removeEntry(cache, (PlaceholderParam) item, new FlowEventHandler(request, 2));
                }
                return;
            }
            CacheFactory2.removeEntry(cache, (PlaceholderParam) obj, new FlowEventHandler(request, 2));
        }
    }
}
