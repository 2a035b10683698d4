package unnamed

import kotlinx.coroutines.CoroutineScope

class DeviceInfoCollector(
    private val source: DeviceInfoSource
) {

    /**
     * Completes normally even when fetch throws. No result is returned.
     */
    suspend fun collect(scope: CoroutineScope) {
        // The result and any failure are ignored.
        runCatching {
            source.fetch()
        }
    }
}
