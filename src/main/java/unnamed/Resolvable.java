/*
 * Coroutine scope that also collects T values and resolves a request item, reporting through a
 * ResumeContinuation.
 */
package unnamed;

public interface Resolvable<T> extends kotlinx.coroutines.CoroutineScope, kotlinx.coroutines.flow.FlowCollector<T> {
    Object resolve(ResolveRequest.Kind.Item item, ResumeContinuation continuation);
}
