/*
 * Turns each upstream config bundle into a map of integer settings keyed by names the caller
 * chooses. Collecting this flow wraps the downstream collector in TradeConfigCollector. For every
 * upstream value, the wrapper reads each listed config key and saves the parsed value under that
 * key's store key. It then emits one map downstream.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.BOConfigValueBundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PayConfigTradeFlow(
    private val upstream: SuccessResultFlow,
    private val configKeys: ConfigKeyList,
    private val configStore: ConfigStore,
    private val configScope: ConfigScope,
    private val mapKeys: List<String>,
) : Flow<HashMap<String, Int?>> {

    override suspend fun collect(collector: FlowCollector<HashMap<String, Int?>>) {
        upstream.collect(
            TradeConfigCollector(
                collector,
                configKeys,
                configStore,
                configScope,
                mapKeys
            )
        )
    }

    class TradeConfigCollector<T>
    (
        private val collector: FlowCollector<HashMap<String, Int?>>,
        private val configKeys: ConfigKeyList,
        private val configStore: ConfigStore,
        private val configScope: ConfigScope,
        private val mapKeys: List<String>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val returns = value as BOConfigValueBundle

            val collectedValues = configKeys.map {
                // Ints are taken as they are, strings are parsed, anything else counts as missing
                val response = when (val configValue = returns.getResponse(it.key)?.configValue) {
                    is Int -> configValue
                    is String -> configValue.toIntOrNull()
                    else -> null
                }

                // The parsed value is saved even when it is null, so a missing or non-numeric
                // setting is passed on as null.
                configStore.configRepository.saveValue(configScope, it.storeKey, response)

                return@map response
            }

            val returnValues = HashMap<String, Int?>()

            // mapKeys is matched to configKeys by position, so it needs at least as many entries
            // as configKeys, or indexing throws. If a map key appears more than once, the later
            // value wins.
            collectedValues.forEachIndexed { index, value ->
                returnValues[mapKeys[index]] = value
            }

            return collector.emit(returnValues)
        }
    }
}
