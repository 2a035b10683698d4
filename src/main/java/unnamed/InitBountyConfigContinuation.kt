/*
 * Forces a refresh fetch of configs and suspends until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.collect

suspend fun KeDepositManagerImpl.initBountyAndTaxConfigs() {
    configSource.fetchConfigs(FetchStrategy.Refresh).collect()
}
