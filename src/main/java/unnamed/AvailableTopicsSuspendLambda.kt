package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the loading state before the available topics arrive.
 */
internal val emitAvailableTopicsLoading: suspend FlowCollector<Any?>.() -> Unit = {
    emit(Result.LoadingState)
}
