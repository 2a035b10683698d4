/*
 * Cold flow that calls api.getEventsByOrder and emits the result on each collection.
 */
package unnamed

import kotlinx.coroutines.flow.flow

fun RealSportsRepoImpl.getEventsByOrder(order: String) = flow {
    emit(api.getEventsByOrder(order))
}
