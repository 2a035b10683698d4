/*
 * Runs payment requests (bank trade, withdraw info, deposit, withdraw) from the repository's flows
 * and reports each step to a caller-supplied callback. Every request wraps its flow the same way:
 * a `Loading` first, then `Success` for each value, or `Failure` if the upstream throws. The
 * wrapped flow is launched in the caller's scope. Each request kind keeps its own job, so a new
 * call cancels only the previous call of the same kind.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest
import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.BankTradeData
import com.elnetia.android.data.WithDrawInfo
import request.WithdrawRequest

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
    private var withdrawJob: Job? = null

    /**
     * Collection runs in `scope`, so `onResult` runs on that scope's dispatcher. An exception
     * thrown by `onResult` itself is not turned into `Failure`, because `onEach` sits below
     * `catch`; it ends the launched job instead.
     */
    fun getBankTrade(
        scope: CoroutineScope,
        token: String,
        onResult: (Results<BaseResponse<BankTradeData>>) -> Unit
    ) {
        // Cancelling the earlier job first means a slow earlier response can never reach
        // `onResult` after a newer one.
        bankTradeJob?.cancel()
        // The explicit type arguments widen the flow to `Results`, so `onStart` and `catch` can
        // emit `Loading` and `Failure` into the same stream as `Success`.
        bankTradeJob = repository.getBankTrade(token)
            .map<BaseResponse<BankTradeData>, Results<BaseResponse<BankTradeData>>> { Results.Success(it) }
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .onEach {
                onResult.invoke(it)
            }.launchIn(scope)
    }

    fun fetchWithdrawInfo(
        scope: kotlinx.coroutines.CoroutineScope,
        onResult: (Results<BaseResponse<WithDrawInfo>>) -> Unit
    ) {
        // This job is separate from `bankTradeJob`, so fetching withdraw info never cancels a
        // bank-trade call in progress.
        withdrawInfoJob?.cancel()
        withdrawInfoJob = repository.getWithdrawInfo()
            .map<BaseResponse<WithDrawInfo>, Results<BaseResponse<WithDrawInfo>>> { Results.Success(it) }
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .onEach {
                onResult.invoke(it)
            }.launchIn(scope)
    }

    /**
     * Sends a deposit request; the handler gets Loading, then the server's reply (whatever its
     * bizCode) or the failure. The same latest-call-wins rule, with its own job.
     */
    fun submit(
        scope: CoroutineScope,
        request: DepositRequest,
        onResult: (Results<BaseResponse<BankTradeResponse>>) -> Unit
    ) {
        // The deposit uses `walletJob`.
        walletJob?.cancel()
        walletJob = repository.deposit(request)
            .map<BaseResponse<BankTradeResponse>, Results<BaseResponse<BankTradeResponse>>> { Results.Success(it) }
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .onEach {
                onResult.invoke(it)
            }.launchIn(scope)
    }

    /** Sends a withdraw; the handler gets Loading, then the server's reply or the failure. */
    fun submitWithdraw(
        scope: CoroutineScope,
        request: WithdrawRequest,
        onResult: (Results<BaseResponse<BankTradeResponse>>) -> Unit
    ) {
        // `withdrawJob` is separate from `walletJob`, so a deposit and a withdraw can be in flight
        // at the same time without cancelling each other.
        withdrawJob?.cancel()
        withdrawJob = repository.withdraw(request)
            .map<BaseResponse<BankTradeResponse>, Results<BaseResponse<BankTradeResponse>>> { Results.Success(it) }
            .onStart { emit(Results.Loading) }
            .catch { emit(Results.Failure(it)) }
            .onEach {
                onResult.invoke(it)
            }.launchIn(scope)
    }
}
