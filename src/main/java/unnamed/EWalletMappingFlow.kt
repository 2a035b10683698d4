package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun kotlinx.coroutines.flow.Flow<List<Int>>.toSelectedEWalletWrapFlow(
    depositEWalletsViewModel: DepositEWalletViewModel,
): kotlinx.coroutines.flow.Flow<Boolean> = object : kotlinx.coroutines.flow.Flow<Boolean> {

    // Emits, for each incoming list, whether it contains the current wallet's type.
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Boolean>) =
        this@toSelectedEWalletWrapFlow.collect {
            // currentWallet() is read again for every list, so a later wallet change affects later
            // emissions.
            val wrapFlow: Boolean = it.contains(depositEWalletsViewModel.currentWallet().walletType)
            collector.emit(wrapFlow)
        }
}
