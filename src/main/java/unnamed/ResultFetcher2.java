/*
 * Two suspend-style lookups by long id: primary and fallback.
 */
package unnamed;

public interface ResultFetcher2 {
    Object fetchFallback(long id, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object fetchPrimary(long id, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
