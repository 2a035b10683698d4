/*
 * Builds a withdrawal request from the signed-in phone, the selected pay channel and the entered
 * amounts, and hands it to the repository. It then closes the withdraw dialog, resets the
 * transaction and clears the amount input.
 */
package unnamed

import com.dorrimex.android.common.uievent.requestLogin
import com.dorrimex.android.core.model.pocket.withdraw.WithdrawRequest

internal suspend fun WithdrawMomoViewModel.requestWithdrawContinuation() {
    val phoneNumber = userPhones.flow.value?.phone
    // With no known phone number, the user is asked to log in and no request is made.
    if (phoneNumber == null) {
        uiEvents.requestLogin()
        return
    }
    // If either channel field is missing, the call ends silently, with no request and no load
    // state change.
    val channelCode = selectedPhoneFlow.value?.payChId ?: return
    val channelName = selectedPhoneFlow.value?.channelSendName ?: return

    val freeWithdrawalAmount = amountFlow.flow.value

    with(WithdrawRequest(
        0,
        cashAmount = DecimalConverter.toAmountString(amountState.amount),
        payChId = channelCode,
        phoneNumber = phoneNumber,
        currency = countryConfig.currencyCode(),
        freeWithdrawAmt = freeWithdrawalAmount?.let { DecimalConverter.toAmountString(it) },
        payChName = channelName
    )) {
        // Processing stays shown while the suspending withdraw call runs. Done and the resets
        // below follow only if that call returns normally, so a thrown error skips all of them.
        loadState.value = LoadCodeUiState.Processing
        withdrawMethodRepository.withdraw(
            params = withdrawParams,
            withdrawRequest = this,
            uiEvents = uiEvents,
            txEvents = txEvents,
            navigationEvents = navigationEvents,
            dialogEvents = dialogEvents,
            withdrawDialogEvents = withdrawDialogEvents,
            eventHandler = eventHandler,
            analyticsEvents = analyticsEvents,
        )
        loadState.value = LoadCodeUiState.Done

        withdrawDialogEvents.dismissWithdrawDialog()
        txEvents.resetTransaction()
        updateAmountInput("")
    }
}
