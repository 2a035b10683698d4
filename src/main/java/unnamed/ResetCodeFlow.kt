package unnamed

import com.dorrimex.android.common.network.data.Results

class ResetCodeFlow(
    private val upstream: Flow2<Results<*>>,
    private val viewModel: ColorScheme,
    private val param: ResetCodeResult.Reset,
) : Flow<ResetCodeResult> {
    /**
     * Each collection re-collects upstream, mapping its results through a fresh ResetCodeMappingCollector.
     */
    override suspend fun collect(collector: FlowCollector2<ResetCodeResult>) {
        upstream.collect(ResetCodeMappingCollector(collector, viewModel, param))
    }
}
