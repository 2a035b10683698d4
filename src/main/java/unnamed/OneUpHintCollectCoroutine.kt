package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Refreshes the hint on every request count emission. When collection ends, the refresh job
 * is cancelled, the shown flag is cleared and the hint is reported as hidden.
 */
class OneUpHintCollectCoroutine(
    private val controller: OneUpHintController,
) {
    suspend operator fun invoke() {
        val dataSource = controller.dataSource
        val onVisibilityChanged = controller.onHintVisibilityChanged
        try {
            // Collection runs until cancelled, and each request count emission calls refresh once.
            oki.e(OneUpHintMappedFlow(dataSource.requestCountFlow), dataSource.flowContext).collect(
                OneUpHintEmitCollector(controller),
            )
        } finally {
            // Runs on normal completion and on cancellation, so leaving STARTED always clears the
            // shown flag and reports the hint hidden.
            controller.refreshJob?.cancel()
            controller.hintShown = false
            onVisibilityChanged(false)
        }
    }

    private class OneUpHintMappedFlow(
        private val upstream: StateFlowHolder,
    ) : Flow<Unit> {
        override suspend fun collect(collector: FlowCollector<Unit>) {
            upstream.flow.collect(OneUpHintMapCollector(collector))
        }

        // Maps every request count to Unit.
        private class OneUpHintMapCollector(
            private val collector: FlowCollector<Unit>,
        ) : FlowCollector<Number> {
            /**
             * The count is dropped because only the fact that it changed matters.
             */
            override suspend fun emit(value: Number) {
                collector.emit(Unit)
            }
        }
    }

    private class OneUpHintEmitCollector(
        private val controller: OneUpHintController,
    ) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            controller.refresh()
        }
    }
}
