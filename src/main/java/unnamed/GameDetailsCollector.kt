/*
 * Wraps the repository's service.gameDetails() call in a cold flow that emits its one result on
 * each collection.
 */
package unnamed

import kotlinx.coroutines.flow.flow

fun NightNDayRepoImpl.gameDetails() = flow {
    emit(service.gameDetails())
}
