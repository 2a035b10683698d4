/*
 * Turns each result of the email-change pre-check into profile screen state and events. On Success
 * it clears any dialog in the view model's shared state flow, builds flow arguments from the
 * stored settings plus the response, emits an open event and records tracking. On Failure it picks
 * a dialog from the server error code. Any other result shows a loading dialog, so the state flow
 * reflects the latest emission.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.feature.profile.ProfileViewModel
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangePreCheckResponse
import com.dorrimex.android.platform.features.account.verifiedemailchange.model.EmailChangeFlowArgs
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class PreCheckEmailChangeCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<Results<EmailChangePreCheckResponse>> {

    /**
     * emit suspends through the whole handler, so each value is fully applied before the flow can
     * deliver the next one.
     */
    override suspend fun emit(value: Results<EmailChangePreCheckResponse>) =
        handlePreCheckResult(value)

    private suspend fun handlePreCheckResult(
        result: Results<EmailChangePreCheckResponse>
    ) {
        val state: MutableStateFlow<ProfileUiState> = viewModel.state
        when (result) {
            is Results.Success -> {
                val response: EmailChangePreCheckResponse = result.response

                // The dialog is cleared before the arguments are built; allowUpdateXTimesPerYear
                // comes from the current screen state, while the other four values come from the
                // response.
                state.update { current ->
                    current.copy(dialogState = null)
                }

                val args = EmailChangeFlowArgs(
                    state.value.emailChangeSettings.allowUpdateXTimesPerYear,
                    response.token,
                    response.otpRequestEnabled,
                    response.passwordRequestEnabled,
                    response.sportyPinRequestEnabled
                )

                state.update { it.copy(dialogState = null) }

                // Tracking is recorded only after emit returns, so a suspended event channel also
                // delays the tracking call.
                viewModel.eventChannel.events.emit(EmailChangeEvent.Open(args))

                viewModel.tracker.track(
                    TrackingEvents.EMAIL_CHANGE_PRE_CHECK,
                    TrackingTarget.FullStory
                )
            }

            is Results.Failure -> {
                val uiText = result.uiText
                val throwable = result.throwable

                // Only an SprThrowable carries a code. Any other throwable gets the generic error
                // dialog, and its uiText is dropped.
                if (throwable is SprThrowable) {
                    val code = throwable.code

                    // 18201 pairs with the cooldown message and 18205 with the blocked message in
                    // a resend-email dialog. Any other code gets the failed message. Each dialog
                    // also carries the server's uiText.
                    val dialog: DialogState = when (code) {
                        18201 -> DialogState.DynamicApiDialog(
                            ResourceUiText(
                                R.string.smart8_email_change_on_cooldown_msg
                            ),
                            uiText
                        )

                        18205 -> DialogState.ResendEmailDialog(
                            ResourceUiText(
                                R.string.smart8_email_change_blocked_msg
                            ),
                            uiText
                        )

                        else -> DialogState.DynamicApiDialog(
                            ResourceUiText(
                                R.string.smart8_email_change_failed_msg
                            ),
                            uiText
                        )
                    }

                    state.update {
                        it.copy(dialogState = dialog)
                    }
                } else {
                    state.update {
                        it.copy(dialogState = DialogState.GeneralErrorDialog)
                    }
                }
            }

            else -> {
                // Any Results case other than Success or Failure shows the loading dialog until a
                // later emission replaces it.
                state.update { current ->
                    current.copy(dialogState = DialogState.LoadingDialog)
                }
            }
        }
    }
}
