package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the cool-down period read from each config bundle, skipping bundles that do not hold a
 * usable value.
 */
internal class CoolDownPeriodFlow(
    private val source: DepositOnlineBankVerificationViewModel.SuccessResultFlow
) : kotlinx.coroutines.flow.Flow<Int> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Int>) {
        val innerCollector = CoolDownPeriodCollector(collector)
        source.collect(innerCollector)
    }

    class CoolDownPeriodCollector(
        private val downstream: kotlinx.coroutines.flow.FlowCollector<Int>
    ) : kotlinx.coroutines.flow.FlowCollector<BOConfigValueBundle> {
        override suspend fun emit(value: BOConfigValueBundle) {
            val rawValue = value.getResponse(NewTabLabelParam.FixStatusCoolDownPeriodParam.key)?.configValue
            // The configured value may arrive as a number or as numeric text
            val period: Int? = rawValue as? Int ?: (rawValue as? String)?.toIntOrNull()
            // A missing key or non-numeric text emits nothing rather than a default.
            if (period != null) {
                downstream.emit(period)
            }
        }
    }
}
