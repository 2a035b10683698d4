/*
 * Builds a withdrawal request from the view model's current inputs and submits it through the
 * config repository, with a loading state shown around the call. The job stops early in two cases:
 * it asks for login when no account is present, and it returns silently when there is no withdraw
 * result or the result has no account number. After submit returns, it sets the state back to
 * idle, clears the verification events and closes the dialog.
 */
package unnamed

import com.dorrimex.android.common.uievent.requestLogin
import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest

class EftWithdrawRequestJob(private val viewModel: EFTWithdrawViewModel) {
    suspend operator fun invoke() {
        val submitState = viewModel.requestState
        if (viewModel.accountManager.account == null) {
            viewModel.uiEvents.requestLogin()
            return
        }
        val items = viewModel.items
        // This yields null, which ends the job before the loading state is set, when the holder is
        // empty or its account number is null.
        val result = viewModel.resultHolder.state.value?.let { withdrawResult ->
            if (withdrawResult.accountNumber == null) return@let null
            WithdrawRequest(
                reAssetAmt = viewModel.selectedAssetAmt() == WithdrawResult.ASSET_AMT_SUB,
                withdrawAmount = viewModel.amountInput.amount.toBigDecimal(),
                channelId = viewModel.selectedChannel(),
                userBankId = if (items.value.useManual) items.value.manualAccountId else viewModel.selectedAccount.value?.id,
                accountNumber = withdrawResult.accountNumber,
                description = viewModel.selectedDescription(),
                accountType = viewModel.bankInfo.state.value!!.accountType.let { if (it == "Cheque/Current") "Current" else it },
                userName = viewModel.userProfile.accountName(),
                totalAmount = viewModel.balanceState.state.value?.toBigDecimal(),
            )
        } ?: return

        submitState.value = SubmitState.LoadingState

        viewModel.configRepository.submit(
            type = viewModel.withdrawType,
            request = result,
            uiEvents = viewModel.uiEvents,
            dialogEvents = viewModel.dialogEvents,
            pageEvents = viewModel.pageEvents,
            toastEvents = viewModel.toastEvents,
            verification = viewModel.withdrawEvents,
            onResult = viewModel.resultHandler,
            analyticsEvents = viewModel.analyticsEvents
        )

        submitState.value = SubmitState.IdleState
        viewModel.withdrawEvents.clear()
        viewModel.dialogEvents.dispatchClose()
    }
}
