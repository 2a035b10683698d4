/*
 * Requests a device-blocking OTP session for deviceId and emits the returned session id once; a
 * result of any other type fails the cast.
 */
package unnamed

class CreateBlockingOtpSessionFlow(
    val repository: ApiClient,
    val deviceId: String
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<String>) {
        val response = repository.remoteDataSource.api.createDeviceBlockingOtpSession(CreateDeviceBlockingOtpSessionRequest(deviceId))
        val result = response.unwrapData()
        collector.emit((result as DeviceBlockingOtpSession).sessionId)
    }
}
