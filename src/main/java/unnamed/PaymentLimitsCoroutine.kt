/*
 * Fetches a full payment summary and, when params are given, KYC limits in the given scope, then
 * waits for both and returns them together. Each request's exception is caught by runCatching and
 * carried as a failed Result, so one failing request still lets the other result come through.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class PaymentLimitsCoroutine(
    private val usecase: GetPaymentLimitsUseCase,
    private val type: DepositTradeType,
    private val params: GetPaymentLimitsUseCase.PaymentLimitsParams?,
) {

    suspend operator fun invoke(scope: CoroutineScope): GetPaymentLimitsUseCase.PaymentLimitsResult {
        // Both async blocks start before either await, so the two requests can run at the same
        // time.
        val fullSummaryDeferred = scope.async {
            runCatching {
                val userId = usecase.accountRepository.getUserId()
                val baseResp =
                    usecase.paymentRepository.getFullSummary(
                        userId,
                        usecase.config.getSummaryParam(),
                        type == DepositTradeType.WITHDRAW
                    ).awaitFirst(null)
                baseResp.unwrapData()
            }
        }
        val kycLimitsDeferred = scope.async {
            // Without params there is nothing to query, so this yields a successful null rather
            // than a failure.
            if (params == null) {
                Result.success(null)
            } else {
                runCatching {
                    val baseResp =
                        usecase.paymentRepository.getKycLimits(
                            arrayOf(params.currency.code.toString()),
                            arrayOf(params.currencyType.code.toString()),
                            arrayOf(type.code.toString())
                        ).awaitFirst(null)
                    baseResp.unwrapData()
                }
            }
        }
        // Both results are passed on as they are, failures included
        return GetPaymentLimitsUseCase.PaymentLimitsResult(
            fullSummaryDeferred.await(),
            kycLimitsDeferred.await()
        )
    }
}
