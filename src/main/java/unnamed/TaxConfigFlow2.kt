/*
 * Maps a flow of TaxConfigs to each one's virtualTaxConfig, and every collect starts one upstream
 * collection through TaxConfigFlowCollector.
 */
package unnamed

import com.dorrimex.android.core.model.config.tax.TaxConfig
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TaxConfigFlow2(private val upstream: Flow<TaxConfigs>) : Flow<TaxConfig> {
    override suspend fun collect(collector: FlowCollector<TaxConfig>) {
        upstream.collect(TaxConfigFlowCollector(collector))
    }
}
