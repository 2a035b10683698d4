/*
 * Handles a Next click on the deposit screen. It returns early unless next is enabled, marks the
 * click as started and prepares the step. It then lets two alert checks stop the flow before it
 * starts the tracker and proceeds.
 */
package unnamed

import androidx.lifecycle.viewModelScope

/**
 * Coroutine: handle ClickNext event with maintenance/insufficient handling
 */
class ClickNextCoroutine(
    private val viewModel: DepositOtherBanksViewModel
) {
    suspend fun run() {
        if (!viewModel.nextEnabled.state.value) return
        viewModel.onClickNextStarted()
        viewModel.prepareNextStep()

        // Maintenance is checked before insufficient funds, so a handled maintenance alert skips
        // the fund check entirely.
        val handledMaintenance = viewModel.handleAlert(
            "system_maintenance",
            DropAlertHandler(viewModel)
        )
        if (handledMaintenance) return

        val handledInsufficient = viewModel.handleAlert(
            "insufficient_fund",
            InsufficientFundHandler(viewModel)
        )
        if (handledInsufficient) return

        viewModel.nextStepTracker.start(viewModel.viewModelScope)
        viewModel.proceedNext()
    }

    /**
     * Each handler reads its status state at call time and returns true when that alert was
     * handled, which ends the click.
     */
    class DropAlertHandler(
        private val viewModel: DepositOtherBanksViewModel
    ) : suspend () -> Boolean {
        override suspend fun invoke(): Boolean {
            val status = viewModel.dropAlertStatus.state.value
            return viewModel.alertRepository.handleDropAlert(status)
        }
    }

    class InsufficientFundHandler(
        private val viewModel: DepositOtherBanksViewModel
    ) : suspend () -> Boolean {
        override suspend fun invoke(): Boolean {
            val spicAlertStatus = viewModel.fundCheckStatus.state.value
            return viewModel.handleInsufficientFund(spicAlertStatus)
        }
    }
}
