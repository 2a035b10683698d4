/*
 * Sends the password for logout verification, unwraps the response data and emits its value as one
 * string.
 */
package unnamed

class VerifyLogoutPasswordLambda(
    private val repository: ApiClient,
    private val password: String,
) {
    suspend fun invoke(collector: FlowCollector2<String>) {
        val response = repository.service.api.verifyLogoutPassword(VerifyDeviceLogoutPasswordRequest(password)).unwrapData()
        collector.emit(response.value())
    }
}
