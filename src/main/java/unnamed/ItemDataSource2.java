package unnamed;

public interface ItemDataSource2 {
    /**
     * Each call takes a continuation and returns Object, like a Kotlin suspend function.
     */
    Object fetchPage(int limit, int offset, long lastId, ContinuationImpl continuation);

    Object saveItem(ItemEntity item, ContinuationImpl continuation);

    Object fetchAll(ContinuationImpl continuation);

    Object fetchById(long id, ContinuationImpl continuation);

    Object fetchItem(long id, ContinuationImpl continuation);

    Object clear(ContinuationImpl continuation);
}
