/*
 * Storage contract for items. Every operation takes a continuation as its last parameter and
 * returns Object, which is the shape of suspending calls.
 */
package unnamed;

public interface ItemDataSource2 {
    /**
     * Paged read, where limit caps the page size and offset and lastId set its starting point.
     */
    Object fetchPage(int limit, int offset, long lastId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object saveItem(ItemEntity item, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object fetchAll(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object fetchById(long id, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object fetchItem(long id, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object clear(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
