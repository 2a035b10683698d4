package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the configured quick-adding amounts of each bundle; bundles without them are skipped.
 */
class AmountQuickAddingValuesFlow2(private val configSource: SuccessResultFlow<BOConfigValueBundle>) :
    kotlinx.coroutines.flow.Flow<List<BigDecimal>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<List<BigDecimal>>) {
        // A bundle whose value is missing or is not an Array of BigDecimal emits nothing, so
        // collectors may see fewer lists than bundles.
        configSource.collect { value ->
            value.getResponse(NewTabLabelParam.AmountQuickAddingValuesParam)
                ?.configValue
                ?.let { it as? Array<BigDecimal> }
                ?.toList()
                ?.let { collector.emit(it) }
        }
    }
}
