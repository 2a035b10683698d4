/*
 * Contract for a source that emits into a flow collector through a suspending call.
 */
package unnamed;

public interface SuspendableHandler<T> {
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.jvm.internal.ContinuationImpl continuation);
}
