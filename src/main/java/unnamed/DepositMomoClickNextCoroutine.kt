/*
 * Runs the deposit next-click flow as three checks in fixed order: drop alert, maintenance and
 * fund. Each check can stop the flow, or, when the user confirms, add a tag to errorTypes and go
 * on. Only a click that gets through all three starts the deposit session and launches submission.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DepositMomoClickNextCoroutine(val viewModel: DepositMomoViewModel) {
    suspend fun run() {
        suspend fun DepositMomoViewModel.onClickNext() {
            val depositDropAlertStatus = dropAlertStatus
            val errorList = errorTypes
            val selectedChannel = channel

            // A disabled button ends the flow before any state is prepared or reset. Every enabled
            // click runs both steps, even if a later check cancels.
            if (!isNextEnabled.value) return
            prepareClickNext()
            resetClickNextState()

            // Check deposit drop alert
            when (dropAlertChecker.check(
                DropAlertParams(
                    channel = selectedChannel.value,
                    depositDropAlertStatus = depositDropAlertStatus.value,
                    isPayBillDeposit = selectedChannel.value?.isSupportPayBill() == true,
                    payBillType = toPayBillType(selectedChannel.value?.getPayBillInteractType())
                )
            )) {
                // If the user confirms the drop alert and then the fund warning, both
                // low_success_rate and insufficient_fund are added before submission.
                CheckResult.Cancelled -> return@onClickNext
                CheckResult.Confirmed -> errorList.add("low_success_rate")
                CheckResult.Passed -> {}
            }

            // Check maintenance
            when (maintenanceChecker.checkMaintenance(
                depositDropAlertStatus = depositDropAlertStatus.value,
                isPayBillDeposit = selectedChannel.value?.isSupportPayBill() == true,
                payBillType = toPayBillType(selectedChannel.value?.getPayBillInteractType())
            )) {
                // Action and ShowNotice also end the flow, after handling maintenance or sending a
                // notice event. Only Passed and Confirmed reach the fund check.
                MaintenanceCheckResult.Action -> {
                    handleMaintenanceAction()
                    return@onClickNext
                }

                MaintenanceCheckResult.Cancelled -> return@onClickNext
                MaintenanceCheckResult.ShowNotice -> {
                    uiEvents.send(DepositUiEvent.MaintenanceNotice)
                    return@onClickNext
                }

                MaintenanceCheckResult.Passed -> {}

                MaintenanceCheckResult.Confirmed -> {
                    errorList.add("system_maintenance")
                }
            }

            // Check fund
            when (fundChecker.checkFund(fundChecker.balance().value, selectedChannel.value)) {
                CheckResult.Cancelled -> return@onClickNext
                CheckResult.Passed -> {}
                CheckResult.Confirmed -> errorList.add("insufficient_fund")
            }

            if (trackingConfig.isEnabled()) {
                tracker.track(PaymentMethodEvent("Mobile Money"), TrackerType.SportyTracking)
            }

            // The session starts first. submitDeposit runs in its own coroutine, so onClickNext
            // returns without waiting for it.
            depositSession.start(viewModelScope)
            viewModelScope.launch {
                submitDeposit()
            }
        }

        viewModel.onClickNext()
    }
}
