package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** ******************* Base ViewModel ************************ */
abstract class BaseOtpViewModel<T : OtpData>(
    listener: EventTracker,
) : BaseViewModel3<T>(listener) {

    /**
     * Starts with six empty boxes and focus on the first one; the six matches the code length
     * given in buildPhoneMessage.
     */
    val state =
        MutableStateFlow(
            OtpCodeVerifyState(
                info = ResourceUiText(2132020683),
                pinCodeState = PinCodeState(
                    boxList = List(6) { OtpDigit.Empty }.toImmutableList(),
                    focus = OtpTimerValue.Position(0),
                ),
            )
        )
    val uiState: StateFlow<OtpCodeVerifyState> = state.asStateFlow()

    val _effect = UiEventChannel<OtpFlowAction>()
    val effect: SharedFlow<OtpFlowAction> = _effect.asSharedFlow()

    abstract fun verifyCode(code: String): Flow<Results<Unit>>
    abstract fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>>

    var resendTimer: CountdownTimer? = null

    fun restartResendTimer() {
        // Cancels the previous timer first so two countdowns never update timerText at the same
        // time.
        resendTimer?.cancel()
        // Counts down 60 seconds; timerText holds whole seconds, e.g. 42_500 ms remaining shows as
        // 42.
        resendTimer = CountdownTimer(
            coroutineScope = viewModelScope,
            millisInFuture = 60_000L,
            onTick = { remaining -> state.update { it.copy(timerText = remaining / 1000) } },
            onFinish = { state.update { it.copy(timerText = 0L) } }
        ).also { it.start() }
    }


    override fun refreshPrompt() {
        state.update {
            it.copy(
                phoneMessage = buildPhoneMessage(),
                hint = buildAttemptsText(R.string.otp_input_hint_format),
                otpWayList = responseData().ways.filter { way -> way != currentSelection() }.toImmutableList(),
                currentOtpSelection = currentSelection(),
                displayPhone = PhoneFormatter.format(otpData())
            )
        }
        // Each prompt refresh starts a fresh 60-second resend countdown.
        restartResendTimer()
        sendEvent(RefreshPromptEvent(promptType()))
    }

    open fun buildPhoneMessage(): UiText =
        UiTextFactory.formattedResourceText(
            R.string.otp_enter_code_message,
            6,
            otpData().countryCode,
            otpData().phone
        )


    // Fills the text with the remaining count and a singular or plural word
    open fun buildAttemptsText(@StringRes id: Int): ResourceUiText {
        // A response that is not OTPResponse.OTP counts as zero remaining attempts, which selects
        // the singular word.
        val remaining = ((responseData().response as? OTPResponse.OTP) ?: OTPResponse.OTP(0)).remaining
        // Only counts above one take the plural word, so 1 and 0 both read as singular.
        val pluralRes = if (remaining > 1)
            R.string.otp_total_attempts
        else
            R.string.otp_total_attempt
        return UiTextFactory.formattedResourceText(id, remaining, ResourceUiText(pluralRes))
    }

    // --- Events ---
    open fun handleEvent(event: OtpUiEvent) {
        when (event) {
            is OtpUiEvent.BoxesChanged -> {
                state.update { st ->
                    st.copy(pinCodeState = st.pinCodeState.copy(boxList = event.boxes))
                }
                // Verification starts only when every box is filled, so a partly entered code
                // never reaches verifyCode.
                val canVerify =
                    event.boxes.all { it is OtpDigit.Filled }
                if (canVerify) {
                    // Reads the boxes back from state, which the update above has just set to
                    // event.boxes.
                    val code =
                        uiState.value.pinCodeState.boxList.toList().joinToString("") { it.toSingleDigit() }
                    // A new verify flow is launched each time all boxes are filled; earlier ones
                    // are not cancelled.
                    verifyCode(code)
                        .onEach { result -> handleVerifyResult(result) }
                        .launchIn(viewModelScope)
                }
            }

            is OtpUiEvent.FocusChanged -> state.update { it.copy(pinCodeState = it.pinCodeState.copy(focus = event.index)) }
            is OtpUiEvent.Pause -> resendTimer?.pause()
            is OtpUiEvent.Resume -> resendTimer?.resume()
            is OtpUiEvent.LeaveDialogToggled -> {
                state.update {
                    it.copy(
                        otpState = ScreenState.Loaded(
                            if (event.show) OtpUiEvent.FocusChanged(OtpTimerValue.Position(0)) else null
                        )
                    )
                }
            }

            is OtpUiEvent.FollowingActionSet -> {
                state.update { it.copy(otpState = ScreenState.Loaded(OtpUiEvent.BackPressed)) }
            }

            is OtpUiEvent.FollowingActionCleared -> {
                state.update { it.copy(otpState = ScreenState.Loaded(null)) }
            }

            is OtpUiEvent.CancelPending -> {
                pendingJob?.cancel()
                state.update { it.copy(otpState = ScreenState.Loaded(null)) }
            }

            is OtpUiEvent.RequestOtp -> {
                // Restarts the resend countdown before the request, whatever the request's
                // outcome.
                restartResendTimer()
                val selection = currentSelection()
                // Keeps the job so CancelPending can stop this request; a later request overwrites
                // the reference without cancelling it.
                pendingJob = requestOtp(selection)
                    .onEach { result -> handleOtpResponse(selection, result) }
                    .launchIn(viewModelScope)
                trackEvent(OtpSendAgainClickEvent(0), TrackingTarget.SportyTracking)
            }

            is OtpUiEvent.ShowLeaveDialog -> {
                state.update { it.copy(showLeaveDialog = true) }
            }

            is OtpUiEvent.HideLeaveDialog -> {
                state.update { it.copy(showLeaveDialog = false) }
            }

            is OtpUiEvent.BackPressed -> {
                // Closes the leave dialog before navigating back so it is not left showing.
                state.update { it.copy(showLeaveDialog = false) }
                _effect.send(OtpFlowAction.Back)
                sendEvent(OtpCloseEvent(0))
            }

            is OtpUiEvent.LeaveClicked -> {
                // Closes the leave dialog before leaving the flow.
                state.update { it.copy(showLeaveDialog = false) }
                _effect.send(OtpFlowAction.LeaveOtpFlow)
                sendEvent(OtpCloseEvent(0))
            }

            is OtpUiEvent.SelectOtp -> {
                viewModelScope.launch {
                    val selection = event.selection
                    // Biometric selection runs authentication instead of requesting a code; a null
                    // verifier leaves cryptoObject null.
                    if (selection == OtpSelection.Bio) {
                        val result = biometricVerifier()?.authenticate(true)
                        state.update { it.copy(cryptoObject = result?.cryptoObject) }
                    } else {
                        pendingJob = requestOtp(selection)
                            .onEach { result -> handleOtpResponse(selection, result) }
                            .launchIn(viewModelScope)
                    }
                    // Sent after either branch, so the selection is reported even when
                    // authentication returns no result.
                    sendEvent(OtpSelectedEvent(event.selection.name))
                }
            }

            is OtpUiEvent.GoCustomService -> {
                _effect.send(OtpFlowAction.GoCustomService)
                trackEvent(ScreenViewEvent(0), TrackingTarget.SportyTracking)
            }

            OtpUiEvent.FinishClicked -> {
                _effect.send(OtpFlowAction.Finish(data = otpData()))

            }

            is OtpUiEvent.ConfirmBiometric -> {
                viewModelScope.launch {
                    biometricVerifier()?.run {
                        verify(
                            event.cryptoObject,
                            otpData().otpActionType,
                            OtpUiEvent.LeaveDialogToggled(false, null),
                            { handleEvent(it) },
                            { sendEvent(it) },
                            { _effect.send(OtpFlowAction.Finish(data = otpData())) }
                        )
                    }
                }
            }

            is OtpUiEvent.BiometricAction -> {
                biometricVerifier()?.showPrompt(
                    event.payload.value,
                    OtpUiEvent.LeaveDialogToggled(false, null),
                    { handleEvent(it) }
                )
            }

            OtpUiEvent.CancelBiometric -> {
                biometricVerifier()?.cancelPrompt()
            }

            OtpUiEvent.Reset -> {
                // Clears the stored crypto object so a later biometric attempt starts without the
                // previous result.
                state.update { it.copy(cryptoObject = null) }
            }
        }
    }

    var pendingJob: Job? = null

}
