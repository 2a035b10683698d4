/*
 * Submits a withdrawal for the view model: it sets the state to loading, builds a request from the
 * amount, the channel and view-model fields, then publishes the use case's result as success.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest
import java.math.BigDecimal

suspend fun makeWithdraw(
    viewModel: WithdrawViewModelLegacy,
    amount: String,
    payChannel: PayChannel?,
    rtp: String
) {
    viewModel.withdrawState.value = Results.Loading
    val isForceUpgrade = if (viewModel.isForceUpgrade) 1 else 0
    val value = amount.toDouble()
    // Scaled by 10000 in decimal, so "1.5" becomes 15000.
    val amountBD = BigDecimal.valueOf(value).movePointRight(4)
    if (payChannel != null) {
        // Email goes through textEncoder only when present; otherwise the field stays null.
        val request = WithdrawRequest(
            isForceUpgrade = isForceUpgrade,
            amount = amountBD,
            bankId = payChannel.id,
            items = rtp,
            phoneNumber = viewModel.accountHelper.getPhoneNumber(),
            upgradeToken = viewModel.tokenProvider.getToken(),
            firstName = viewModel.firstName,
            email = viewModel.email?.let { viewModel.textEncoder.encode(it) }
        )
        val result = viewModel.withdrawUseCase.withdraw(request, {
            viewModel.resultHandler.onResult(payChannel, viewModel.sourceTag, it)
        }, false)
        // The force-upgrade flag remembered here becomes 1 in the next request's isForceUpgrade
        // field.
        viewModel.isForceUpgrade = result is WithdrawResult.Failure.ForceUpgrade
        viewModel.withdrawState.value = Results.Success(result)
    }
}
