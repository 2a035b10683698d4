/*
 * Casts each upstream value to TaxConfigs and emits its virtualTaxConfig downstream, and any other
 * value, null included, makes the cast throw.
 */
package unnamed

import com.dorrimex.android.core.model.config.tax.TaxConfig
import com.dorrimex.android.core.model.config.tax.TaxConfigs
import kotlinx.coroutines.flow.FlowCollector

class TaxConfigFlowCollector(private val downstream: FlowCollector<TaxConfig>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val taxConfigs = value as TaxConfigs
        downstream.emit(taxConfigs.virtualTaxConfig)
    }
}
