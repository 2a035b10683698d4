/*
 * Returns the device id, or null when the lookup takes longer than 250 milliseconds.
 */
package unnamed

import kotlinx.coroutines.withTimeoutOrNull

suspend fun DeviceInfo.deviceIdWithDefault(): String? {
    return withTimeoutOrNull(250) {
        val result = getDeviceId()

        result.deviceId
    }
}
