package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the fetched config once; any failure from the fetch propagates to the collector.
 */
suspend fun kotlinx.coroutines.flow.FlowCollector<Any?>.fetchOneXTwoUpConfigs(configManager: EarlyPayoutConfigStore) {
    val remoteConfigs = configManager.fetchConfig()
    emit(remoteConfigs)
}
