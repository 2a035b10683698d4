/*
 * Wraps an untyped flow so collectors receive only FavoriteLoadedState values: collecting wraps
 * the downstream collector in an emitter that drops every other value and forwards the rest.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the upstream values that are FavoriteLoadedState
class FilterIsInstanceCollector4<out R>(private val upstream: Flow<Any?>) : Flow<R> {
    class FilterIsInstanceEmitter<T>(private val downstream: FlowCollector<T>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            if (value is FavoriteLoadedState<*>) {
                // The cast to T is unchecked and erased, so it never throws here.
                downstream.emit(value as T)
            }
        }
    }

    override suspend fun collect(collector: FlowCollector<R>) {
        upstream.collect(FilterIsInstanceEmitter(collector))
    }
}
