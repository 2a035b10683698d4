/*
 * Returns a cold flow that, on each collection, sends a logout request for the given devices,
 * passes the response to ensureSuccessful, then emits Unit.
 */
package unnamed

import com.dorrimex.android.core.model.patron.LogoutDeviceRequest
import kotlinx.coroutines.flow.flow

suspend fun PatronDeviceRepositoryImpl.logoutDevices(
    deviceIds: List<String>,
    clientId: String
) = flow {
    val request = LogoutDeviceRequest(deviceIds, clientId)
    val resp = accountService.logoutDevice(request)
    ensureSuccessful(resp)
    emit(Unit)
}
