package unnamed

/** Emits a signal that asks for the KYC hint to be refreshed. */
class RefreshKycHintCollector(private val viewModel: TxListViewModel) {
    suspend operator fun invoke() {
        // Unit carries no data, so each emit acts only as a refresh signal.
        viewModel.refreshKycHintFlow.emit(Unit)
    }
}
