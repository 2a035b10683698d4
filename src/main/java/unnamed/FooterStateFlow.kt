package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class FooterStateFlow(
    private val source: kotlinx.coroutines.flow.MutableStateFlow<ApiResult3<SbBetResult>>,
    private val viewModel: SpeedyBingoViewModel,
) : kotlinx.coroutines.flow.Flow<SbBetResult?> {
    /**
     * Each collection re-collects the source and maps every result through
     * FooterStateMappingCollector, so collectors see null while loading or failed.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<SbBetResult?>) {
        source
            .collect(FooterStateMappingCollector(collector, viewModel))
    }
}
