/*
 * Single-method contract: await takes the caller's ContinuationImpl and returns an untyped Object.
 */
package unnamed;

public interface Awaiter {
    Object await(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
