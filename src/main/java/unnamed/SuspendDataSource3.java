/*
 * Suspending source read either with no arguments or for one round id.
 */
package unnamed;

public interface SuspendDataSource3 {
    Object fetch(kotlin.coroutines.jvm.internal.ContinuationImpl continuation);

    Object fetchById(long roundId, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
