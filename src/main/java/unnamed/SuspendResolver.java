/*
 * Single resolve operation that takes the continuation used to suspend and resume it.
 */
package unnamed;

public interface SuspendResolver {
    Object resolve(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
