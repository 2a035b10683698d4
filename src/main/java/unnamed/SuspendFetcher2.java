/*
 * Suspending fetcher contract; a Factory builds one per source, options and loader.
 */
package unnamed;

public interface SuspendFetcher2 {

    interface Factory {
        SuspendFetcher2 create(SourceData owner, ImageRequestOptions options, ImageLoader2 navigator);
    }

    Object load(kotlin.coroutines.Continuation<? super FetchOutcome> continuation);
}
