/*
 * Turns a collector of tab lists into a collector of one tab's inner tabs by picking the tab at
 * tabIndex from each emitted list. An index outside the list emits null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class InnerTabsCollector(
    private val collector: FlowCollector<List<PaymentProviderTabUiState.InnerTabUiState>?>,
    private val tabIndex: Int,
) : FlowCollector<List<PaymentProviderTabUiState>> {

    override suspend fun emit(value: List<PaymentProviderTabUiState>) {
        val innerTabs = value.elementAtOrNull(tabIndex)
        collector.emit(innerTabs?.innerTabs?.tabs)
    }
}
