/*
 * Handles the result of a my-number update on the place-bet view model. It first reports any
 * message error, then emits an event chosen by the API result, and finally stores that result in
 * _myNumResultState.
 */
package unnamed

import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.ResourceUiText

internal suspend fun LNPlaceBetViewModel.addMyNumber(myNumberUpdateResult: LNMyNumberUpdateResult) {
    // None and Hidden both become null, so only a Message error emits AddMyNumberFailedState.
    val newMyNumber = when (val error = myNumberUpdateResult.newMyNumber) {
        BetSlipError.None, BetSlipError.Hidden -> null
        is BetSlipError.Message -> error
    }
    if (newMyNumber != null) {
        eventChannel.events.emit(PlaceBetState.AddMyNumberFailedState(newMyNumber))
    }
    when (val apiResult = myNumberUpdateResult.apiResult) {
        ApiResult.Loading -> {}
        is ApiResult.Failure -> {
            // A throwable that is not an SprThrowable gives a null code and falls to the else
            // branch.
            when ((apiResult.throwable as? SprThrowable)?.code) {
                20301 -> {
                    // Code 20301 emits on events with the current selection and whether
                    // verification has not yet succeeded, instead of a success-state message.
                    eventChannel.events.emit(
                        PlaceBetState.AddMyNumberMessageState(
                            selectedMyNumber,
                            !rc.verificationCodeState.value.isSuccess
                        )
                    )
                }
                else -> {
                    eventChannel.send(PlaceBetState.SuccessState(
                        UiEvent(ResourceUiText(2132022476), false)
                    ))
                }
            }
        }
        is ApiResult.Success -> {
            eventChannel.send(PlaceBetState.SuccessState(
                UiEvent(ResourceUiText(2132022477), false)
            ))
        }
    }
    // This runs after every branch, so a Loading result is stored too.
    _myNumResultState.value = myNumberUpdateResult.apiResult
}
