/*
 * Builds a deposit request from the input, session and account data, sends it through depositApi
 * and converts the response with toApiResult. While the trade timer runs, a DepositTradeEvent
 * carrying the result code and the elapsed time also goes to the subscriber before the result is
 * returned.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.pay.common.data.dto.BankTradeResponse
import com.dorrimex.android.core.model.pocket.deposit.DepositRequest
import java.math.BigDecimal
import java.math.RoundingMode

class DepositSubmitter(
    val depositApi: DepositApi,
    val timer: TradeTimer,
    val session: CountryManager,
    val user: AccountInfo,
) {

    suspend fun submitDeposit(
        input: DepositInput,
        subscriber: suspend (DepositTradeEvent) -> Unit
    ): ApiResult<BankTradeResponse> {
        return try {
            // The amount is parsed, multiplied by 10000 and rounded half-up to a whole number, so
            // a parsed 1.23456 becomes 12345.6 and is sent as 12346.
            val req = DepositRequest(
                payAmount = BigDecimal(AmountFormatter.parseAmount(input.amount()).toString())
                    .multiply(BigDecimal(10000))
                    .setScale(0, RoundingMode.HALF_UP),
                payChannel = input.payChannel(),
                platformType = 0,
                contactNumber = user.phoneNumber,
                countryCode = if (input is DepositInput.WithCountryCode) session.countryCode.code else null,
                identityId = session.identityId(),
                currency = input.currency(),
                merchantId = input.userId,
                depositAccount = input.depositAccount(),
                pocketType = input.clabeType(),
            )
            val data: BaseResponse<BankTradeResponse> = depositApi.deposit(req)
            if (timer.isStarted()) {
                val payAmount = req.payAmount
                val tradeId = data.data?.tradeId.orEmpty()
                // A zero status falls back to the business code of the response
                val code = data.data?.status.takeIf {
                    // A null status also passes this check and then falls back to bizCode.
                    it != 0
                } ?: data.bizCode
                val cost = System.currentTimeMillis() - timer.startTime
                timer.startTime = 0L
                subscriber(
                    DepositTradeEvent(
                        tradeId = tradeId,
                        payAmount = payAmount,
                        code = code,
                        cost = cost
                    )
                )
            }
            toApiResult(data)
        } catch (e: Throwable) {
            // Errors from building the request, the call or the subscriber all end here as
            // Unexpected with no payload.
            timber.log.Timber.e(e)
            ApiResult.Failure.Unexpected(null)
        }
    }
}
