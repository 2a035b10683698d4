package unnamed

import com.elnetia.android.payment.security.otp.data.dto.CheckBankTradeOtpRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CheckBankTradeOtpFlow(
    private val request: LookupKey,
    private val otpCode: String,
    private val repository: PocketRepositoryImpl,
) : kotlinx.coroutines.flow.Flow<Any?> {

    /**
     * Cold flow that emits a single value for each collection. Every collect repeats the network
     * call.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) {
        // The lookup key decides whether the request names the transfer by code or by id. Only one
        // of those fields is set.
        val req = when (request) {
            is LookupKey.CodeKey -> {
                CheckBankTradeOtpRequest(
                    transferCode = request.code,
                    authValue = otpCode,
                )
            }

            is LookupKey.IdKey -> {
                CheckBankTradeOtpRequest(
                    transferId = request.id,
                    authValue = otpCode,
                )
            }
        }
        // If unwrapData throws, nothing is emitted and the error reaches the collector.
        collector.emit(
            repository.api.checkWithdrawOtp(req).unwrapData(),
        )
    }
}
