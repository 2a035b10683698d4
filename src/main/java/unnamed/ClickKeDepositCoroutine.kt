/*
 * Runs the deposit button flow as a chain of suspending checks on the view model. A click
 * validator runs first, then a pay-bill check. The pay-bill outcome decides whether to stop, close
 * the screen, hand off to the view model, or submit the deposit and finish.
 */
package unnamed

import androidx.lifecycle.viewModelScope

class ClickKeDepositCoroutine(private val vm: KeOnlineDepositViewModel) {

    suspend fun run() {
        val selectedChannelWhenClick = vm._selectedChannel.value
        val currentDropAlertState = vm.dropAlertDelegate._dropAlertState.value

        // The channel and alert state captured at click time go to the validator, while the
        // pay-bill flags are read again from the live values.
        val monitorResult = vm.depositClickValidator(
            DepositClickParams(
                selectedChannelWhenClick,
                currentDropAlertState,
                vm._selectedChannel.value?.isSupportPayBill() == true,
                vm._selectedChannel.value?.payBillInteractType.map()
            )
        )

        if (monitorResult is TxAnchor.Stop) {
            return
        }

        val payBillResult = vm.resourceProvider.checkPayBill(
            vm.dropAlertDelegate._dropAlertState.value,
            vm._selectedChannel.value?.isSupportPayBill() == true,
            vm._selectedChannel.value?.payBillInteractType.map()
        )
        when (payBillResult) {
            PaymentOutcome.Done -> {
                return
            }

            // Message ends the flow by sending Close to the view's event channel.
            PaymentOutcome.Message -> {
                vm._eventChannel.send(ViewEvent.Close)
                return
            }

            PaymentOutcome.Abort -> {
                vm.handlePayBillOutcome()
            }

            // Both outcomes submit the current deposit input for the live channel, and only a
            // non-Stop result reaches finish.
            PaymentOutcome.Confirm, PaymentOutcome.Verify -> {
                val input = vm.depositUseCase.depositState.value
                val submitResult = vm.depositUseCase.submitDeposit(input, vm._selectedChannel.value)
                if (submitResult is TxAnchor.Stop) {
                    return
                }

                finish()
            }
        }
    }

    private suspend fun finish() {
        // Interval refresh starts only while the network monitor reports active, but the result
        // emission happens either way.
        if (vm.networkMonitor.isActive()) {
            vm.refresher.startIntervalRefresh(vm.viewModelScope)
        }
        vm.resultChannel.responses.emit(Unit)
    }
}
