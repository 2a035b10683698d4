/*
 * Submits a withdrawal and hands a payload built from the request and response to the caller's
 * block. It then maps the response to a WithdrawFailure result. If that result is pending, it
 * queries the trade status once more after two seconds. Any non-cancellation exception is logged
 * and returned as Unexpected.
 */
package unnamed

import timber.log.Timber

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

@Singleton
class WithdrawRepository2 @Inject constructor(val api: DepositApi) {
    suspend fun submitWithdraw(
        request: WithdrawRequest,
        block: suspend (
                WithdrawPayload,
        ) -> Unit,
        confirm: Boolean?,
    ): WithdrawFailure {
        return try {
            val confirm = confirm ?: false
            val response: BaseResponse<BankTradeResponse?> = api.requestWithdraw(request, confirm)
            val payload =
                WithdrawPayload(
                    tradeId = response.data?.tradeId.orEmpty(),
                    txnAmount = request.getPayAmount(),
                    canceledReason = response.data?.status?.takeIf { it != 0 }
                        ?: response.bizCode,
                    categoryId = response.data?.payChId.takeIf { it != 0 },
                    bankId = response.data?.bankId.takeIf { it != 0 },
                    mobileOperatorName = response.data?.mobileOperatorName,
                    phoneNo = request.getPhoneNo().takeIf { !it.isNullOrBlank() },
                )
            block(payload)
            val result = mapTradeResponse(response, propagateOriginalErrors = true)
            if (result is WithdrawFailure.Status.Pending) {
                // 交易仍在处理中，等待后再查询一次结果
                delay(2000L)
                // Only one extra query is made, and whatever mapStatusResponse returns becomes the
                // result.
                return mapStatusResponse(api.queryTradeStatus(result.tradeId))
            }
            result
        } catch (e: Throwable) {
            // Rethrowing keeps coroutine cancellation, including cancellation during the delay,
            // from being turned into an Unexpected failure.
            if (e is CancellationException) throw e
            Timber.e(e)
            WithdrawFailure.Error.Unexpected(null, e)
        }
    }
}
