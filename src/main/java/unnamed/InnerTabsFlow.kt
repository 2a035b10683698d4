/*
 * Exposes one tab's inner tabs as a flow. Each collect subscribes to the upstream StateFlow
 * through InnerTabsCollector, so every upstream value maps to one emission, and collection never
 * ends on its own.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class InnerTabsFlow(
    private val upstream: StateFlow<List<PaymentProviderTabUiState>>,
    private val tabIndex: Int,
) : Flow<List<PaymentProviderTabUiState.InnerTabUiState>?> {

    override suspend fun collect(collector: FlowCollector<List<PaymentProviderTabUiState.InnerTabUiState>?>) {
        upstream.collect(InnerTabsCollector(collector, tabIndex))
    }
}
