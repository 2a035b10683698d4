package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns any failure into a UiState.ErrorState that carries the original throwable.
 */
class FetchErrorHandler: suspend (kotlinx.coroutines.flow.FlowCollector<Any?>, Throwable) -> Unit {
    override suspend operator fun invoke(
        collector: kotlinx.coroutines.flow.FlowCollector<Any?>,
        error: Throwable
    ) = collector.emit(
        UiState.ErrorState(
            error = error
        )
    )
}
