package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * Shared OTP screen logic for email verification; subclasses supply how the code is submitted and
 * how a new OTP is requested.
 */
abstract class BaseEmailOtpViewModel<T : OtpData>(
    eventTracker: EventTracker,
) : BaseViewModel3<T>(eventTracker) {

    /**
     * Starts with six empty boxes and focus on the first, so the pin entry is blank and ready for
     * typing before any OTP is sent.
     */
    val uiState = kotlinx.coroutines.flow.MutableStateFlow(
        OtpCodeVerifyState(
            title = ResourceUiText(R.string.pfm_str_verify_it_s_you_title),
            pinCodeState = PinCodeState(
                boxList = List(6) { OtpDigit.EMPTY }.toImmutable(),
                focus = PinFocus.Position(0)
            )
        )
    )
    val effects = UiEventChannel<OtpEffect>()

    /**
     * Held so Cancel can stop an in-flight OTP request; each new request overwrites it.
     */
    var resendJob: Job? = null
    /**
     * Only one timer is kept; startCountDown cancels the previous one before replacing it.
     */
    var countDownTimer: CountdownTimer? = null

    abstract fun sendVerificationEmail(code: String): kotlinx.coroutines.flow.Flow<Results<Unit>>

    abstract fun requestOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>>

    /**
     * Other channels exclude the current selection, so the user is only offered a different way to
     * receive the code.
     */
    final override fun refreshPrompt() {
        uiState.update {
            val resendLabel = buildResendLabel()
            val otherChannels = otpInternalData().otpSelections
                .filter { selection -> selection != currentSelection() }
                .toImmutable()
            it.copy(
                description = UiTextFactory.formattedResourceText(R.string.pfm_str_submit_success_title),
                info = resendLabel,
                otherChannels = otherChannels,
                selectedOtp = currentSelection(),
                contact = ContactInfo.from(otpData())
            )
        }
        // The countdown starts after the state update, so the resend label and channels are
        // already shown when ticks begin.
        startCountDown()
        track(OtpSentTracking(trackingSource()))
    }

    fun handleEvent(event: OtpUiEvent) {
        when (event) {
            is OtpUiEvent.OtpDigitsChanged -> {
                uiState.update {
                    it.copy(pinCodeState = it.pinCodeState.copy(boxList = event.digits))
                }
                // Submit only once every box holds a digit
                if (event.digits.all { it is OtpDigit.Filled }) {
                    // Reads the boxes back from uiState rather than the event, after the update
                    // above has stored them.
                    val code = uiState.value.pinCodeState.boxList.toList()
                        .joinToString(separator = "", transform = DigitToText())
                    // Each full entry launches a new submission; editing a digit and refilling all
                    // six submits again.
                    CollectingFlow(sendVerificationEmail(code), CodeSubmitCollector(this, null))
                        .launchIn(viewModelScope)
                }
            }

            is OtpUiEvent.FocusChanged -> uiState.update {
                it.copy(pinCodeState = it.pinCodeState.copy(focus = event.focus))
            }

            is OtpUiEvent.PauseCountDown -> countDownTimer?.pause()

            is OtpUiEvent.ResumeCountDown -> countDownTimer?.resume()

            is OtpUiEvent.Back -> uiState.update {
                it.copy(
                    pendingAction = PendingAction.Set(
                        if (event.refocus) OtpUiEvent.FocusChanged(PinFocus.Position(0)) else null
                    )
                )
            }

            is OtpUiEvent.RequestClose -> uiState.update {
                it.copy(pendingAction = PendingAction.Set(OtpUiEvent.Close))
            }

            is OtpUiEvent.DismissPending -> uiState.update {
                it.copy(pendingAction = PendingAction.Set(null))
            }

            is OtpUiEvent.Cancel -> {
                // Only the resend request is cancelled; a code submission already launched keeps
                // running.
                resendJob?.cancel()
                uiState.update {
                    it.copy(pendingAction = PendingAction.Set(null))
                }
            }

            is OtpUiEvent.Resend -> {
                // The countdown restarts before the request, so resend is blocked for the full
                // period even if the request fails.
                startCountDown()
                val selection = currentSelection()
                resendJob = CollectingFlow(requestOtp(selection), OtpRequestCollector(this, selection, null))
                    .launchIn(viewModelScope)
                track(ResendTracking(0), TrackingTarget.SportyTracking)
            }

            is OtpUiEvent.ShowPrompt -> uiState.update { it.copy(isPromptVisible = true) }

            is OtpUiEvent.HidePrompt -> uiState.update { it.copy(isPromptVisible = false) }

            is OtpUiEvent.Close -> {
                uiState.update { it.copy(isPromptVisible = false) }
                effects.send(OtpEffect.Close)
                track(CloseTracking(0))
            }

            is OtpUiEvent.Exit -> {
                uiState.update { it.copy(isPromptVisible = false) }
                effects.send(OtpEffect.Exit)
                track(CloseTracking(0))
            }

            is OtpUiEvent.SelectOtp -> {
                // Runs in its own coroutine because biometric authentication suspends; tracking
                // below fires without waiting for it.
                viewModelScope.launch {
                    SelectionEventCoroutine(this@BaseEmailOtpViewModel, event).invoke(this)
                }
                track(ChannelSelectTracking(event.selection.name))
            }

            is OtpUiEvent.OpenSupport -> {
                effects.send(OtpEffect.OpenSupport)
                track(SupportTracking(0), TrackingTarget.SportyTracking)
            }

            // Hands the current OTP data to the screen so it can prefill the contact change.
            OtpUiEvent.ChangeContact -> effects.send(OtpEffect.ChangeContact(otpData()))

            is OtpUiEvent.Verify -> {
                viewModelScope.launch {
                    ResendEventCoroutine(this@BaseEmailOtpViewModel, event).invoke(this)
                }
            }

            is OtpUiEvent.StartBiometric -> biometricVerifier()?.verify(
                event.request.info,
                OtpUiEvent.Back(false, null),
                OtpPromptCallback(this)
            )

            OtpUiEvent.CancelBiometric -> biometricVerifier()?.cancel()

            OtpUiEvent.ClearBiometric -> uiState.update { it.copy(biometricContext = null) }
        }
    }

    /**
     * The biometric verifier of the screens that offer it: their view models implement
     * OtpDataSource by delegation; on the others this is null and biometric events do nothing.
     */
    fun biometricVerifier(): OtpDataSource? = this as? OtpDataSource

    fun buildResendLabel(): ResourceUiText {
        // With no OTP response yet, a zero-remaining OTP is used, so the label shows 0.
        val remaining = ((otpInternalData().otpResponse as? OTPResponse.OTP) ?: OTPResponse.OTP(0)).remaining
        val remainingTime = ((otpInternalData().otpResponse as? OTPResponse.OTP) ?: OTPResponse.OTP(0)).remaining
        // Plural unit only above 1; 0 and 1 both take the singular string.
        val unit = if (remainingTime > 1) ResourceUiText(R.string.pfm_str_seconds_plural) else ResourceUiText(
            R.string.pfm_str_seconds_singular
        )
        return UiTextFactory.formattedResourceText(
            R.string.pfm_sec_resend,
            remaining,
            unit
        )
    }

    fun startCountDown() {
        countDownTimer?.cancel()
        // Fixed 60000 ms window; each tick shows whole seconds by integer division, e.g. 59999 ms
        // shows "59".
        countDownTimer = CountdownTimer(
            viewModelScope,
            60000L,
            { millis ->
                uiState.update {
                    it.copy(
                        resendState = ResendState.Countdown(
                            UiTextFactory.formattedResourceText(
                                R.string.pfm_str_resend_not_available,
                                (millis / 1000L).toString()
                            )
                        )
                    )
                }
            },
            {
                // On finish, resend becomes available again.
                uiState.update { it.copy(resendState = ResendState.Ready) }
            }
        )
        countDownTimer?.start()
    }

}
