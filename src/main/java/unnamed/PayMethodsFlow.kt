/*
 * A cold flow: each collect call collects the bundle source anew through a PayMethodsCollector, so
 * every bundle yields one order string for the downstream collector.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PayMethodsFlow(
    private val source: Flow<BOConfigValueBundle>,
    private val tabType: ConfigScope,
    private val repository: OrderParam,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(PayMethodsCollector(collector, tabType, repository))
    }
}
