/*
 * Forwards only values that are FavoriteLoadedState instances. All other values, including null,
 * are dropped.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MatchEventDetailFilterCollector(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is FavoriteLoadedState<*>) downstream.emit(value)
    }
}
