/*
 * Loads a shared bet code into the multi-maker, first asking before it replaces a bet slip that
 * has selections. Confirming clears the slip and switches it to real mode; cancelling returns
 * before any loading state changes. While the repository call runs, multiMakerLoadingId holds the
 * bet code. Failures become a message chosen by throwable type, and success posts a
 * LoadToMultiMaker event with the mapped outcomes.
 */
package unnamed

import com.dorrimex.android.common.network.data.JsonErrorThrowable
import com.dorrimex.android.common.network.data.SprThrowable
import com.elnetia.android.payment.common.presentation.model.event.AlertDialogCallbackType
import com.dorrimex.android.common.uievent.showAlertDialog
import com.dorrimex.android.common.uievent.showMessage
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.StringUiText
import kotlinx.coroutines.flow.update

class LoadMultiMakerCodeJob(
    private val viewModel: FeaturedCodesViewModel,
    val betCode: String
) {
    suspend fun run() {
        val eventFlow = viewModel.eventFlow
        val multiMakerLoadingId = viewModel.multiMakerLoadingId
        val betSlipSource = viewModel.betSlipSource
        if (betSlipSource.hasSelections()) {
            val result = eventFlow.showAlertDialog(
                title = ResourceUiText(R.string.app_common__confirm_action),
                message = ResourceUiText(R.string.activity_bet_record__clear_booked_bet_dialog_message),
                negativeText = ResourceUiText(R.string.app_common__cancel),
                positiveText = ResourceUiText(R.string.app_common__continue),
            )
            // Only an explicit Negative result stops here; any other dialog result goes on to
            // clear the slip.
            if (result is AlertDialogCallbackType.Negative) {
                return
            }
            betSlipSource.clearAll(true)
            betSlipSource.switchMode(AccountMode.REAL)
        }
        multiMakerLoadingId.update { betCode }
        runCatching {
            viewModel.codeRepository.loadCode(betCode)
        }.onFailure {
            // Uses the most specific text available: the server error message, the JSON error text
            // or the throwable's UiText, then its raw message, and finally defaultErrorText.
            eventFlow.showMessage(
                title = when (it) {
                    is SprThrowable -> it.errorMessage.asUiText()
                    is JsonErrorThrowable -> it.errorText
                    is UiTextThrowable -> it.text
                    else -> it.message?.let { message -> StringUiText(message) } ?: defaultErrorText
                }
            )
        }.onSuccess { data ->
            viewModel.multiMakerEvents.post(
                FeaturedCodesEvent.LoadToMultiMaker(
                    betCode,
                    OutcomeMapper.toMultiMakerItems(data.outcomes),
                    false
                )
            )
        }
        // Runs after either branch, so the loading marker is cleared whether the load failed or
        // succeeded.
        multiMakerLoadingId.update { null }
    }
}
