/*
 * Wraps a load with the Refresh fetch policy as a flow that emits once.
 */
package unnamed

import kotlinx.coroutines.flow.flow

suspend fun <T> CachedResourceImpl<T>.refreshFlow() = flow {
    emit(loadData(FetchPolicy.Refresh))
}
