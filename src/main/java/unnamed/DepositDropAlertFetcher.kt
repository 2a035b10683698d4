/*
 * Turns the deposit drop-alert API response into a DepositDropAlertStatus. Any thrown error
 * becomes Unavailable, so callers always get a status value and never an exception.
 */
package unnamed

import com.elnetia.feature.payment.impl.deposit.domain.model.DepositDropAlertStatus

class DepositDropAlertFetcher(
    val depositApi: DepositApi,
) {

    suspend fun fetchDepositDropAlert(
        bizScene: Int,
        countryCode: String? = null,
        paymentMethodId: Int? = null,
    ): DepositDropAlertStatus {
        val response = try {
            depositApi.getDropAlert(bizScene, countryCode, paymentMethodId)
        } catch (_: Throwable) {
            return DepositDropAlertStatus.Unavailable
        }
        // Flags are checked in order: maintenance wins over a drop alert, and a drop alert wins
        // over a custom hint. For example, isMaintenance and showDropAlert both true gives
        // MaintenanceAlert.
        return when {
            response.isMaintenance -> DepositDropAlertStatus.MaintenanceAlert(
                response.message,
                response.scheduleTimeContent,
            )
            response.showDropAlert -> DepositDropAlertStatus.DropAlert(response.message)
            response.showCustomHint -> DepositDropAlertStatus.CustomHint(response.message)
            else -> DepositDropAlertStatus.Gone
        }
    }
}
