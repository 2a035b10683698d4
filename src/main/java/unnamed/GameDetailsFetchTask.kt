package unnamed

import androidx.lifecycle.MutableLiveData
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.remote.model.Status
import com.velravio.sportyhero.remote.models.DetailResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GameDetailsFetchTask(
    private val viewModel: ProgressBarState,
    private val amount: Double
) {

    suspend fun invoke() {
        val amountState = viewModel.amountState
        val _loadingState = viewModel.loadingState
        val walletState = viewModel.walletState
        // Marked as running before the network call so observers can show progress meanwhile.
        _loadingState.value = LoadingState(Status.RUNNING, null, null, null)
        // The request runs on the IO dispatcher; the state updates afterwards resume on the
        // caller's context.
        val result = withContext<ResultWrapper<HTTPResponse<DetailResponse>>>(Dispatchers.IO) {
            SafeApiCallContinuation(
                DetailsBlock(1)
            ).invoke()
        }
        if (result is ResultWrapper.Success) {
            var currentBalance = walletState.value?.balance ?: 0.0
            // A missing wallet balance, minAmount or defaultAmount counts as 0.0 throughout these
            // comparisons.
            if (currentBalance > (result.value.data?.minAmount ?: 0.0)) {
                if (amount > 0.0) {
                    val walletBalance = walletState.value?.balance ?: 0.0
                    // Caps the requested amount at the wallet balance, e.g. amount 50 with balance
                    // 30 gives 30.
                    val bal = if (walletBalance > amount) amount else walletBalance
                    amountState.value = bal
                    val data = result.value.data
                    if (data != null) {
                        val balance = walletState.value?.balance ?: 0.0
                        // Rewrites the response's defaultAmount with the same capped value so the
                        // posted details match amountState.
                        data.defaultAmount = if (balance > amount) amount else balance
                    }
                } else {
                    val walletBalance = walletState.value?.balance ?: 0.0
                    val defaultAm = result.value.data?.defaultAmount ?: 0.0
                    // With no requested amount, the default is used, capped at the balance:
                    // default 10, balance 4 gives 4.
                    val bal = if (walletBalance > defaultAm) defaultAm else walletBalance
                    amountState.value = bal
                }
            } else if (((walletState.value?.balance ?: 0.0) < (result.value.data?.defaultAmount
                    ?: 0.0))
            ) {
                if (amount > 0.0) {
                    amountState.value = amount
                    val data2 = result.value.data
                    data2?.defaultAmount = amount
                } else {
                    // May set null when the response carries no data.
                    amountState.value = result.value.data?.minAmount
                }
            } else {
                if (amount > 0.0) {
                    amountState.value = amount
                    result.value.data?.defaultAmount = amount
                } else {
                    amountState.value = result.value.data?.defaultAmount
                }
            }
            // The loading state is set directly, while the details are posted, so they may arrive
            // on a later main-thread pass.
            _loadingState.value = LoadingState(Status.SUCCESS, result.value, null, null)
            (viewModel.detailsState as androidx.lifecycle.MutableLiveData<DetailResponse?>).postValue(result.value.data)
        } else if (result is ResultWrapper.NetworkError) {
            _loadingState.value = LoadingState(
                Status.FAILED, null, null, result
            )
        } else {
            // Any non-success, non-network result must be a GenericError, or this cast throws.
            _loadingState.value = LoadingState(Status.FAILED, null, result as ResultWrapper.GenericError, null)
        }
    }
}
