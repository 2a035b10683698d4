package unnamed

import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.FlowCollector

class KycLimitDataCollector(
    private val repository: GlobalPayRepoImpl,
    private val countryCode: Array<String>,
    private val providerID: Array<String>,
    private val kycLevel: Array<String>,
) {
    suspend operator fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<BaseResponse<*>>) {
        // The last argument is passed as false on every call.
        val response = repository.api.fetchPaymentLimit(
            countryCode,
            providerID,
            kycLevel,
            false
        )
        // A null response is replaced by an empty BaseResponse, so collectors always receive one
        // emission.
        collector.emit(response ?: BaseResponse<Any>())
    }
}
