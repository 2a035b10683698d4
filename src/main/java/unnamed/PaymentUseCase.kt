package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.data.WithDrawInfo

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class PaymentUseCase(
    private val repository: PaymentRepository,
) {
    private var bankTradeJob: Job? = null
    private var walletJob: Job? = null
    private var withdrawInfoJob: Job? = null
    private var pendingJob: Job? = null

    fun getBankTrade(
        scope: CoroutineScope,
        token: String,
        onResult: (ApiResult<BaseResponse<BankTradeData>>) -> Unit
    ) {
        // Cancelling the previous request first means only the latest call delivers results, so a
        // slow older response cannot overwrite a newer one.
        bankTradeJob?.cancel()
        bankTradeJob = repository.getBankTrade(token)
            .map<BaseResponse<BankTradeData>, ApiResult<BaseResponse<BankTradeData>>> { ApiResult.Success(it) }
            .onStart { emit(ApiResult.Loading) }
            .catch { emit(ResultFactory.errorOf(it)) }
            .onEach {
                onResult.invoke(it)
            }.launchIn(scope)
    }

    fun fetchWithdrawInfo(
        scope: kotlinx.coroutines.CoroutineScope,
        onResult: (ApiResult<BaseResponse<WithDrawInfo>>) -> Unit
    ) {
        // Same latest-call-wins rule as getBankTrade, with a job tracked separately so the two
        // requests do not cancel each other.
        withdrawInfoJob?.cancel()
        withdrawInfoJob = repository.getWithdrawInfo()
            .map<BaseResponse<WithDrawInfo>, ApiResult<BaseResponse<WithDrawInfo>>> { ApiResult.Success(it) }
            .onStart { emit(ApiResult.Loading) }
            .catch { emit(ResultFactory.errorOf(it)) }
            .onEach {
                onResult.invoke(it)
            }.launchIn(scope)
    }
}
