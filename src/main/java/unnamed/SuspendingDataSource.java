/*
 * Suspending loader contract with a plain load and a load for a given selection context.
 */
package unnamed;

public interface SuspendingDataSource {
    Object load(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object loadWith(OneUpSelectionContext oneUpSelectionContext, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
