/*
 * Holds the repositories for payment limit lookups plus holder types for the request and results;
 * no logic runs here.
 */
package unnamed

class GetPaymentLimitsUseCase(
    val kycRepository: AccountRepository,
    val paymentRepository: CountryManager,
    val scope: GlobalPayService
) {
    data class KycRequestData(
        val payProvider: PaymentProvider,
        val payChannel: PayChannelConfig
    )

    data class PaymentLimitsResults(
        val fullSummary: Result<Any?>,
        val kycLimits: Result<Any?>
    )
}
