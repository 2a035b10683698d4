package unnamed;

/**
 * Suspending fetch that returns its result through the continuation.
 */
public interface SuspendFetcher {
    Object fetch(slb continuation);
}
