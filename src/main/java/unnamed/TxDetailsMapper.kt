/*
 * Adapts SuccessResultFlow into a Flow of TxDetailItem: collecting it collects the upstream
 * through a TxDetailsEmitter, which maps each transaction.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TxDetailsMapper(
    private val upstream: SuccessResultFlow,
    private val viewModel: SportsViewModel
) : Flow<TxDetailItem> {
    override suspend fun collect(collector: FlowCollector<TxDetailItem>) {
        upstream.collect(TxDetailsEmitter(collector, viewModel))
    }
}
