/*
 * Looks up the payment channel for a phone and reflects the outcome in the view model's observable
 * state. It sets availableChannelsState to Loading first, and every path that finishes the lookup
 * moves it back to Idle or Failed.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.uievent.showError
import com.dorrimex.android.core.model.patron.UserPhone

private suspend fun WithdrawMomoViewModel.detectPhoneChannel(phone: UserPhone) {
    availableChannelsState.value = PaymentState.Loading

    val result = paymentRepository
        .queryPhoneChannel(withdrawMethod, phone.phone)
        .visible()
        .waitResult()

    val channelState = when (result) {
        is Results.Success<*> -> result.data
        is Results.Failure -> {
            // The error dialog is shown only when withdrawParams is enabled, but the state is
            // reset to Idle in either case.
            if (withdrawParams.isEnabled()) {
                showError(
                    resourceProvider = context,
                    error = result.throwable,
                    onConfirm = { onDetectChannelErrorConfirmed() }
                )
            }
            availableChannelsState.value = PaymentState.Idle
            return
        }
        // A Loading result returns early, so availableChannelsState stays at Loading.
        Results.Loading -> return
    }

    when (channelState) {
        is PayMethodState.Channel -> {
            selectedChannel.value = channelState.channel
            selectedPhoneState.value = channelState.channel
        }
        is PayMethodState.Error -> {
            val text = channelState.message
            // If switchChannelAfterDeposit is set, the message appears in a dialog; otherwise it
            // is stored in hasPrimaryPhone to be shown inline.
            if (switchChannelAfterDeposit.value) {
                showError(
                    resourceProvider = context,
                    error = text.stringText()
                )
            } else {
                hasPrimaryPhone.value = ErrorMessage(text)
            }
        }
        is PayMethodState.Idle -> Unit
    }

    // Only PayMethodState.Error ends as Failed; a found channel or Idle ends as Idle.
    availableChannelsState.value =
        if (channelState is PayMethodState.Error) PaymentState.Failed
        else PaymentState.Idle
}
