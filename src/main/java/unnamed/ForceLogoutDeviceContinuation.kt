package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun kotlinx.coroutines.flow.FlowCollector<Unit?>.forceLogoutDevice(
    repository: DeviceManagementRepositoryImpl,
    deviceId: String
) {
    val request = ForceLogoutDeviceRequest(deviceId)
    val response = repository.apiProvider.api.forceLogoutDevice(request)
    // Unit is emitted only after requireSuccess returns for this response.
    requireSuccess(response)
    emit(Unit)
}
