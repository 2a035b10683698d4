/*
 * Resolves the withdraw alert hint status for a bank option, returning Gone when there is no
 * holder or the repository gives null.
 */
package unnamed

import com.elnetia.feature.payment.impl.withdraw.domain.model.WithdrawAlertHintStatus

internal class WithdrawAlertHintSuspendLambda(private val owner: GetWithdrawBankHintBundleUseCase) {
    suspend fun invoke(flowScope: ResultHolder2?): WithdrawAlertHintStatus {
        // A null holder skips the repository call entirely.
        val config = flowScope ?: return WithdrawAlertHintStatus.Gone
        // Builds a bank option from the holder's id and message to query the hint.
        val status = owner.alertHintRepository.fetchHintStatus(
            PaymentOption.BankOption(
                IdKey(config.id),
                config.message
            )
        )
        return status ?: WithdrawAlertHintStatus.Gone
    }
}
