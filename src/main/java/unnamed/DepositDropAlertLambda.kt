package unnamed

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus

/**
 * Runs the deposit drop alert check for the current status.
 */
suspend fun DepositCardViewModel.onDropAlertTriggered(): Boolean {
    // Reads the current promotion response value as the alert status.
    val status: DepositDropAlertStatus = _promotionResponse.value
    return depositDropPolicy.checkAlert(status)
}
