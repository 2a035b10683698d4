/*
 * Contract for async fetches by offset and tag, first page, all, or cursor page.
 */
package unnamed;

public interface AsyncDataSource {
    Object fetchByKey(Double offset, String tag, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object fetchFirst(PageConfig pageConfig);

    Object fetchAll(FetchAllRequest scrollId);

    Object fetchPage(PageCursor scrollId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
