/*
 * Emits only LoadingState.Loading and then completes without further values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<LoadingState>.preRegister() {
    emit(LoadingState.Loading)
}
