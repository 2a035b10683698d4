package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the wallet info fetched from the repository's wallet service.
class WalletFlowCollector(private val repo: NightNDayRepoImpl) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The single value returned by walletInfo() is emitted once, and the flow then completes.
        return collector.emit(repo.walletService.walletInfo())
    }
}
