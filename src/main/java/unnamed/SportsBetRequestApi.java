/*
 * Declares six request operations whose results are typed only as Object, so callers must cast
 * whatever an implementation returns.
 */
package unnamed;

public interface SportsBetRequestApi {
    Object requestHistory(int pageIndex, HistoryRequest request);

    Object submitRequest(SubmitRequest request);

    Object updateEntry(int id, int flags, String mask, EntryRequest request);

    Object deleteEntry(int id, int flags, String mask, EntryRequest request);

    Object fetchDetail(ReadStatusSuspendLambda args);

    Object loadItemsSince(long limit, DeletePersonalNotificationLambda request);
}
