/*
 * Exposes a MutableStateFlow of bet results as a flow of nullable results: each collection
 * subscribes to the source and passes every value through FooterStateMappingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class FooterStateFlow(
    private val source: MutableStateFlow<ApiResult3<SbBetResult>>,
    private val viewModel: SpeedyBingoViewModel,
) : Flow<SbBetResult?> {
    override suspend fun collect(collector: FlowCollector<SbBetResult?>) {
        // The source state flow never completes, so this collect suspends until the collecting
        // coroutine is cancelled.
        source
            .collect(FooterStateMappingCollector(collector, viewModel))
    }
}
