/*
 * Suspending source of one FetchedResult, with a Factory that builds a fetcher from data, image
 * options and a request scope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResultFetcher {
    Object fetchResult(Continuation<? super FetchedResult> $completion);

    public interface Factory<T> {
        ResultFetcher create(Object data, ImageRequestOptions params, RequestScope scopeProvider);
    }
}
