/*
 * A fetch contract for values of type T: fetch reports each result through onSuccess or a failure
 * through onError, and start and cancel control the work.
 */
package unnamed;

public interface AsyncFetcher<T> {
    Class<T> getResultType();

    void start();

    void cancel();

    void fetch(FetchPriority priority, FetchCallback<? super T> fetchCallback);

    RequestInfo getRequestInfo();

    interface FetchCallback<T> {
        void onError(Exception p0);

        void onSuccess(T p0);
    }
}
