package unnamed

/**
 * Each collect subscribes to upstream, and a StateFlow never completes by itself.
 */
class TxDetailsMappedFlow(val upstream: MutableStateFlow<LoadCodeUiState>) :
    Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(TxDetailsMappedCollector(collector))
    }
}
