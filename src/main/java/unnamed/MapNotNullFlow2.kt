/*
 * Emits each accumulator's change and skips accumulators whose change is null.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

private inline fun MapNotNullFlow2(mapFlow: Flow<Accumulator>): Flow<DirectionChange<Any>> {
    return mapFlow.mapNotNull {
        it.change
    }
}
