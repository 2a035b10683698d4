/*
 * Adapts a TaxConfigs stream into a TaxConfig stream, one emission per upstream value, with
 * collection driven by the downstream collector.
 */
package unnamed

import com.dorrimex.android.core.model.config.tax.TaxConfig
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each emitted [TaxConfigs] to its real-sport [TaxConfig].
 */
class TaxConfigFlow(
    private val upstream: Flow<TaxConfigs>,
) : Flow<TaxConfig> {

    override suspend fun collect(collector: FlowCollector<TaxConfig>) {
        // Each collect call collects upstream anew; nothing is emitted before collection starts.
        upstream.collect { taxConfigs ->
            collector.emit(taxConfigs.realSportTaxConfig)
        }
    }
}
