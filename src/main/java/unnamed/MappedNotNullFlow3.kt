/*
 * Exposes a state flow of results as a flow of filters, forwarding only the values dataOrNull
 * returns as non-null and silently skipping the rest.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class MappedNotNullFlow3(
    private val source: MutableStateFlow<Result<MarketSkuFilter>>
) : Flow<MarketSkuFilter> {
    override suspend fun collect(collector: FlowCollector<MarketSkuFilter>) {
        source.collect { result ->
            result.dataOrNull()?.let {
                collector.emit(it)
            }
        }
    }
}
