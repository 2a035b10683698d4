package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits exactly one Unit after the block request succeeds; a failed request emits nothing.
 */
suspend fun blockDeviceCollector(
    collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    cryptoKey: String, deviceId: String,
    repository: ApiClient
) {
    repository.service.api
        .blockDevice(BlockDeviceRequest(cryptoKey, deviceId))
        .ensureSuccessful()
    collector.emit(Unit)
}
