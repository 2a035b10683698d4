/*
 * Declares one transform method that takes a coroutine ContinuationImpl and returns an untyped
 * result.
 */
package unnamed;

public interface Transformer2 {
    Object transform(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
