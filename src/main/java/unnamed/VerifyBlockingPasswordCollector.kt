package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

// Flow body: verifies the device blocking password and emits the token from the response.
class VerifyBlockingPasswordCollector(
    private val owner: ApiClient,
    private val password: String,
) : suspend (FlowCollector<String>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<String>) {
        val inner = owner.service.source.verifyBlockingPassword(
            VerifyDeviceBlockingPasswordRequest(password = password),
        )
        // The cast throws ClassCastException if the unwrapped payload is another type; any failure
        // reaches whoever collects the flow.
        val unwrapped = (inner as BaseResponse<*>).unwrapData() as VerifyDeviceBlockingPasswordResponse
        val token = unwrapped.token
        // Emits exactly one token per collection, and each collection sends a fresh request.
        collector.emit(token)
    }
}
