package unnamed

class ResetCodeFlow(
    private val upstream: Flow2<Result2<*>>,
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
