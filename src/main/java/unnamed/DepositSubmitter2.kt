/*
 * Sends a deposit request and wraps the outcome: a successful call always returns the response.
 * While the trade timer is active, it also reports a submission summary with the measured latency
 * and then zeroes the timer's start. Any throwable, including one thrown by the callback, is
 * logged and becomes a failure with no payload.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest

@kotlin.Deprecated("")
class DepositSubmitter2(
    private val depositApi: DepositApi,
    private val betTimer: TradeTimer,
) {
    suspend fun submitDeposit(
        request: DepositRequest,
        onSuccess: suspend (DepositSubmission) -> Unit,
    ): ApiResult<BaseResponse<BankTradeResponse>> =
        try {
            val response = depositApi.deposit(request)
            if (betTimer.isActive) {
                val payAmount = request.payAmount
                val tradeId = response.data?.tradeId.orEmpty()
                // A zero or missing data status falls back to the response's bizCode; for example,
                // status 0 with bizCode 200 gives 200.
                val status = response.data?.status.takeIf { it != 0 } ?: response.bizCode
                val latency = System.currentTimeMillis() - betTimer.startTime
                betTimer.startTime = 0L
                // Zero channel or bank ids are reported as null.
                val payChannelId = response.data?.payChId.takeIf { it != 0 }
                val bankId = response.data?.bankId.takeIf { it != 0 }
                val mobileOperatorName = response.data?.mobileOperatorName
                onSuccess(
                    DepositSubmission(
                        tradeId = tradeId,
                        payAmount = payAmount,
                        status = status,
                        latency = latency,
                        payChId = payChannelId,
                        bankId = bankId,
                        mobileOperator = mobileOperatorName,
                    )
                )
            }
            ApiResult.Success(response)
        } catch (throwable: Throwable) {
            timber.log.Timber.e(throwable)
            ApiResult.Failure(null)
        }
}
