/*
 * Turns each config bundle into an order string. The tab scope selects the deposit or withdraw
 * order key, and the value under that key is read as text, which may be null.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import kotlinx.coroutines.flow.FlowCollector

class PayMethodsCollector(
    private val collector: FlowCollector<String?>,
    private val tabType: ConfigScope,
    private val repository: OrderParam,
) : FlowCollector<BOConfigValueBundle> {
    override suspend fun emit(value: BOConfigValueBundle) {
        val key: ConfigStore =
            when (tabType) {
                ConfigScope.MAIN -> ConfigStore.DepositTabOrderParam
                ConfigScope.TOP_UP -> ConfigStore.WithdrawTabOrderParam
            }
        val order = value.getResponse(key.configKey)?.configValue?.toString()
        // The repository receives the order before it goes downstream, so it has seen each value
        // by the time collectors get it.
        repository.configRepository.readOrder(tabType, order)
        collector.emit(order)
    }
}
