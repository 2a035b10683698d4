/*
 * Callbacks for paging events: items loaded, a page dropped, a page inserted in a given direction,
 * and invalidation.
 */
package unnamed;

public interface PagingListener<Key, Value> {
    void onItemsLoaded(PageState<Key, Value> pageState);

    void onPageDropped(PageState<Key, Value> pageState);

    void onPageInserted(InsertDirection insertDirection, PageState<Key, Value> pageState);

    void onInvalidate();
}
