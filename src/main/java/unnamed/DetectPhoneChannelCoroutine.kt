/*
 * Looks up the payment channel for a phone number and updates the deposit view model's state.
 * paymentState is set to Loading first, and every result except Loading ends as Idle or Failed. A
 * failure with code 40001 shows a dialog whose primary button is a DepositMomoCallback. A
 * PayMethodState.Error shows an event dialog when several channels exist and sets dialog state
 * otherwise. A Selected result sets both selected-channel fields.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.uievent.UiEvents
import com.dorrimex.android.core.model.patron.UserPhone

suspend fun DepositMomoViewModel.detectPhoneChannel(phone: UserPhone) {
    _paymentState.value = PaymentState.Loading
    val result = ChannelResultFlow(payMethodsManager.getChannelsForPhone(biz, phone.phone)).awaitFirst()
    when (result) {
        is Results.Failure -> {
            val throwable = result.getThrowable()
            // Other failure codes show nothing and only reset the state to Idle.
            if (throwable != null && throwable.code == 40001) {
                UiEvents.showDialog(
                    _event3,
                    message = result.errorText,
                    primaryBtn = DepositMomoCallback(this, 1)
                )
            }
            _paymentState.value = PaymentState.Idle
        }

        is Results.Success<*> -> {
            val value = result.data
            when (value) {
                is PayMethodState.Error -> {
                    if (hasMultipleChannel.value) {
                        UiEvents.showDialog(
                            _event3, message = SporUiText.stringText(value.message)
                        )
                    } else {
                        _dialogState.value = MessageDialogState(value.message)
                    }
                }

                is PayMethodState.Idle -> {
                    // empty
                }

                is PayMethodState.Selected -> {
                    _selectedChannelWithBalance.value = value.channel
                    _selectedChannelForOrder.value = value.channel
                }
            }
            _paymentState.value =
                if (value is PayMethodState.Error) PaymentState.Failed else PaymentState.Idle
        }

        Results.Loading -> {
            // empty
        }
    }
}
