/*
 * Interface for a suspending fetch that takes the caller's continuation and returns an Object
 * result.
 */
package unnamed;

public interface SuspendFetcher {
    Object fetch(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
