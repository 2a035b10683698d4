package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeviceLogoutOtpSessionFlow(
    private val repository: ApiClient,
    private val requestData: String,
) {
    suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        // Emits exactly one value, the session id from the response; whatever unwrapData throws
        // propagates to the collector.
        collector.emit(
            repository.remoteDataSource.api.createDeviceLogoutOtpSession(
                DeviceLogoutOtpSessionRequest(requestData),
            ).unwrapData().sessionId,
        )
    }
}
