/*
 * Provides one value, given the continuation of a suspending caller.
 */
package unnamed;

public interface ValueProvider11 {
    Object provide(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
