/*
 * Drives a six-box one-time-code screen: subclasses supply verifyCode and requestOtp, and
 * handleEvent turns each screen event into updates of one shared OtpCodeVerifyState, one-off
 * OtpFlowAction effects and tracking calls. A full set of digits starts verifyCode, whose results
 * go through handleVerifyResult; send and channel-switch requests go through handleOtpResponse,
 * which also stores the response that buildAttemptsText later reads. refreshPrompt fills the
 * title, hint and channel list and restarts the 60-second resend countdown, whose ticks write the
 * button status into the same state. Biometric events act only when the subclass also implements
 * OtpDataSource.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.collections.immutable.toPersistentList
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
     * Starts with six empty boxes and focus Request2(0); every later change goes through
     * state.update, so readers see one consistent copy.
     */
    @JvmField
    val state =
        MutableStateFlow(
            OtpCodeVerifyState(
                info = ResourceUiText(2132020683),
                pinCodeState = PinCodeState(
                    boxList = List<OtpDigit>(6) { OtpDigit.Empty.EMPTY }.toPersistentList(),
                    focus = OtpTimerValue.Request2(0),
                ),
            )
        )
    /**
     * Read-only view of state for the screen; only this class writes to it.
     */
    val uiState: StateFlow<OtpCodeVerifyState> = state.asStateFlow()

    /**
     * Carries one-off navigation actions that the screen consumes once, such as going back or
     * finishing, as opposed to the lasting state above.
     */
    val _effect = UiEventChannel<OtpFlowAction>()
    val effect: SharedFlow<OtpFlowAction> = _effect.asSharedFlow()

    abstract fun verifyCode(code: String): Flow<Results<Unit>>
    abstract fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>>

    /**
     * Null until the first restartResendTimer call, so PauseTimer and ResumeTimer do nothing
     * before then.
     */
    var resendTimer: CountdownTimer? = null

    fun restartResendTimer() {
        // Cancels the old countdown first, so two timers never write the button status at the same
        // time.
        resendTimer?.cancel()
        resendTimer = CountdownTimer(
            coroutineScope = viewModelScope,
            millisInFuture = 60_000L,
            onTick = { remaining ->
                state.update {
                    it.copy(
                        otpCountDownButtonStatus = OtpCountDownButtonStatus.HintWithRemainingTime(
                            UiTextFactory.formattedResourceText(R.string.otp_newotp_timer, (remaining / 1000L).toString())
                        )
                    )
                }
            },
            onFinish = { state.update { it.copy(otpCountDownButtonStatus = OtpCountDownButtonStatus.Hint) } }
        ).also { it.start() }
    }


    /**
     * Recomputes every prompt field from the current selection and internal data, then restarts
     * the countdown and logs a show event.
     */
    override fun refreshPrompt() {
        state.update {
            it.copy(
                title = buildPhoneMessage(),
                hint = buildAttemptsText(R.string.otp_input_hint_format),
                otpWayList = otpInternalData().otpSelections.filter { way -> way != currentSelection() }.toPersistentList(),
                currentOtpSelection = currentSelection(),
                displayPhone = PhoneFormatter.format(otpData())
            )
        }
        restartResendTimer()
        track(OtpShowEvent(trackingSource()))
    }

    /**
     * Passes 6, the same count as the boxes in the initial state, along with the country code and
     * phone.
     */
    open fun buildPhoneMessage(): UiText =
        UiTextFactory.formattedResourceText(
            R.string.otp_enter_code_message,
            6,
            otpData().countryCode,
            otpData().phone
        )


    // Fills the text with the remaining count and a singular or plural word
    open fun buildAttemptsText(@StringRes id: Int): ResourceUiText {
        // Falls back to 0 remaining when the stored response is not an OTP one, for example before
        // any send succeeded.
        val remaining = ((otpInternalData().otpResponse as? OTPResponse.OTP) ?: OTPResponse.OTP(0)).remaining
        // Only counts above 1 take the plural word: 3 picks otp_total_attempts, while 1 or 0 pick
        // otp_total_attempt.
        val pluralRes = if (remaining > 1)
            R.string.otp_total_attempts
        else
            R.string.otp_total_attempt
        return UiTextFactory.formattedResourceText(id, remaining, ResourceUiText(pluralRes))
    }

    // --- Events ---
    open fun handleEvent(event: OtpViewEvent) {
        when (event) {
            is OtpViewEvent.PinChanged -> {
                // Stores the boxes before checking them, so the code read from uiState below
                // matches this event.
                state.update { st ->
                    st.copy(pinCodeState = st.pinCodeState.copy(boxList = event.boxes))
                }
                val canVerify =
                    event.boxes.all { it is OtpDigit.Value }
                if (canVerify) {
                    val code =
                        uiState.value.pinCodeState.boxList.toList().joinToString("") { if (it is OtpDigit.Value) it.character.toString() else "" }
                    // This collection is not kept in pendingJob, so CancelRequest does not stop a
                    // running code check.
                    verifyCode(code)
                        .onEach { result -> handleVerifyResult(result) }
                        .launchIn(viewModelScope)
                }
            }

            is OtpViewEvent.FocusChanged -> state.update { it.copy(pinCodeState = it.pinCodeState.copy(focus = event.focus)) }
            is OtpViewEvent.PauseTimer -> resendTimer?.pause()
            is OtpViewEvent.ResumeTimer -> resendTimer?.resume()
            is OtpViewEvent.CloseDialog -> {
                // After an error the loaded state carries a FocusChanged back to Request2(0), the
                // same focus as the initial state; otherwise it carries nothing.
                state.update {
                    it.copy(
                        otpState = ScreenState.Loaded(
                            if (event.isError) OtpViewEvent.FocusChanged(OtpTimerValue.Request2(0)) else null
                        )
                    )
                }
            }

            is OtpViewEvent.ShowLeaveConfirm -> {
                state.update { it.copy(otpState = ScreenState.Loaded(OtpViewEvent.LeaveConfirmed)) }
            }

            is OtpViewEvent.HideDialog -> {
                state.update { it.copy(otpState = ScreenState.Loaded(null)) }
            }

            is OtpViewEvent.CancelRequest -> {
                // Stops the last send or switch request started by SendAgain or SwitchOtpWay.
                pendingJob?.cancel()
                state.update { it.copy(otpState = ScreenState.Loaded(null)) }
            }

            is OtpViewEvent.SendAgain -> {
                // Restarts the countdown before the request runs, whatever its result turns out to
                // be.
                restartResendTimer()
                // Requires a current selection; the non-null assertion throws if there is none.
                val selection = currentSelection()!!
                pendingJob = requestOtp(selection)
                    .onEach { result -> handleOtpResponse(selection, result) }
                    .launchIn(viewModelScope)
                track(OtpSendAgainClickEvent(), TrackingTarget.SportyTracking)
            }

            is OtpViewEvent.ShowLeaveDialog -> {
                state.update { it.copy(showLeaveDialog = true) }
            }

            is OtpViewEvent.HideLeaveDialog -> {
                state.update { it.copy(showLeaveDialog = false) }
            }

            is OtpViewEvent.LeaveConfirmed -> {
                state.update { it.copy(showLeaveDialog = false) }
                // Leaving goes back, while ResendConfirmed below sends LeaveOtpFlow; both log the
                // same confirm-leave click.
                _effect.send(OtpFlowAction.Back.INSTANCE)
                track(OtpConfirmLeaveClickEvent.instance)
            }

            is OtpViewEvent.ResendConfirmed -> {
                state.update { it.copy(showLeaveDialog = false) }
                _effect.send(OtpFlowAction.LeaveOtpFlow.INSTANCE)
                track(OtpConfirmLeaveClickEvent.instance)
            }

            is OtpViewEvent.SwitchOtpWay -> {
                viewModelScope.launch {
                    val selection = event.selection
                    // The biometric option sends no code request; it only stores the crypto
                    // object, which stays null when there is no verifier or no result.
                    if (selection == OtpSelection.Bio) {
                        val result = biometricVerifier()?.checkBiometric(true)
                        state.update { it.copy(cryptoObject = result?.cryptoObject) }
                    } else {
                        pendingJob = requestOtp(selection)
                            .onEach { result -> handleOtpResponse(selection, result) }
                            .launchIn(viewModelScope)
                    }
                    // Logged for both branches, after the biometric check or after the request has
                    // been started.
                    track(OtpOptionClickEvent(event.selection.name))
                }
            }

            is OtpViewEvent.RetryClicked -> {
                // Sends the user to customer service rather than retrying the request.
                _effect.send(OtpFlowAction.GoCustomService.INSTANCE)
                track(OtpContactClickEvent(), TrackingTarget.SportyTracking)
            }

            is OtpViewEvent.Finish -> {
                _effect.send(OtpFlowAction.Finish(otpData()))

            }

            is OtpViewEvent.OtpActionRequested -> {
                viewModelScope.launch {
                    // Runs only when this view model is also an OtpDataSource; otherwise the event
                    // is dropped.
                    biometricVerifier()?.run {
                        // The verification flow is the verifier's own verifyUsingBiometric, the
                        // default its compiled interface supplies.
                        verifyWithBiometric(
                            event.action,
                            otpData().otpActionType,
                            OtpViewEvent.CloseDialog(false),
                            { state.update { it.copy(otpState = ScreenState.Loaded(OtpViewEvent.NoAction)) } },
                            { _effect.send(OtpFlowAction.Finish(otpData())) },
                            { error -> state.update { it.copy(otpState = error) } },
                            { verifyUsingBiometric() }
                        )
                    }
                }
            }

            is OtpViewEvent.StartBiometricVerify -> {
                // Passes the error code on; a resulting error is written into otpState for the
                // screen to show.
                biometricVerifier()?.verify(
                    event.errorCode,
                    OtpViewEvent.CloseDialog(false),
                    { error -> state.update { it.copy(otpState = error) } }
                )
            }

            is OtpViewEvent.StopBiometric -> {
                biometricVerifier()?.cancel()
            }

            is OtpViewEvent.ClearCryptoObject -> {
                state.update { it.copy(cryptoObject = null) }
            }

            is OtpViewEvent.NoAction -> Unit
        }
    }

    /**
     * The biometric verifier of the screens that offer it: their view models implement
     * OtpDataSource by delegation; on the others this is null and biometric events do nothing.
     */
    fun biometricVerifier(): OtpDataSource? = this as? OtpDataSource

    /**
     * Maps each result of a send request onto the screen: loading shows progress; a success keeps
     * the response, opens the chosen channel when it is not this screen's one, and otherwise
     * refreshes the attempts hint and empties the boxes; a failure shows the error.
     */
    fun handleOtpResponse(selection: OtpSelection, result: Results<OTPResponse>) {
        when (result) {
            is Results.Loading -> state.update { it.copy(otpState = ScreenState.Loading) }
            is Results.Success -> {
                // Saves the response first, so the data sent with LaunchOtp and the attempts text
                // built below both use the new remaining count.
                otpInternalData = currentInternalData().copy(otpResponse = result.data)
                // A success for another channel opens that channel's screen and leaves this
                // screen's boxes and hint as they were.
                if (selection != currentSelection()) {
                    _effect.send(OtpFlowAction.LaunchOtp(selection, currentInternalData()))
                }
                state.update {
                    // On the same channel the boxes are emptied and the hint is rebuilt, so the
                    // user enters the newly sent code.
                    val sameChannel = selection == currentSelection()
                    it.copy(
                        pinCodeState = it.pinCodeState.copy(
                            boxList = if (sameChannel) {
                                it.pinCodeState.boxList.map<OtpDigit, OtpDigit> { OtpDigit.Empty.EMPTY }.toPersistentList()
                            } else {
                                it.pinCodeState.boxList
                            }
                        ),
                        hint = if (sameChannel) buildAttemptsText(R.string.otp_input_hint_format) else it.hint,
                        otpState = ScreenState.Loaded(null),
                    )
                }
            }
            is Results.Failure -> state.update {
                // Failures become error states through toErrorState, with IntegerToStateMapper
                // doing the mapping.
                it.copy(otpState = toErrorState(result, IntegerToStateMapper()))
            }
        }
    }

    /**
     * Maps each result of a code check onto the screen. Codes 11707 (limit reached), 11701 and
     * 11700 get their own dialogs, 11700 also empties the boxes; success leaves a loaded screen;
     * other coded errors and an error without a code show the generic failure dialog.
     */
    fun handleVerifyResult(result: Results<Unit>) {
        // The popup tag is set only for the register flow.
        val register = otpData().otpActionType == OtpChannel.REGISTER
        // Loading shows progress; success stores Loaded with NoAction rather than Loaded(null).
        when (result) {
            is Results.Loading -> state.update { it.copy(otpState = ScreenState.Loading) }
            is Results.Success -> state.update { it.copy(otpState = ScreenState.Loaded(OtpViewEvent.NoAction)) }
            is Results.Failure -> {
                // Errors that are not SprThrowable carry no code, so they get the generic dialog
                // and return early.
                val sprThrowable = result.throwable as? SprThrowable
                if (sprThrowable == null) {
                    state.update {
                        it.copy(
                            otpState = ScreenState.Error(
                                ResourceUiText(2132018325),
                                result.errorText,
                                OtpViewEvent.CloseDialog(false),
                                if (register) "register__verify_fail_popup" else null
                            )
                        )
                    }
                    return
                }
                // The 11701 and 11700 dialogs pass an extra true argument, which the generic
                // dialog does not.
                when (sprThrowable.code) {
                    11707 -> state.update {
                        it.copy(
                            otpState = ScreenState.CustomServiceError(
                                ResourceUiText(2132019640),
                                OtpViewEvent.HideDialog,
                                if (register) "otp__limit_popup" else null
                            )
                        )
                    }
                    // Closing this dialog sends HideDialog, which only clears the dialog and
                    // leaves the digits in place.
                    11701 -> state.update {
                        it.copy(
                            otpState = ScreenState.Error(
                                ResourceUiText(2132019640),
                                result.errorText,
                                OtpViewEvent.HideDialog,
                                if (register) "register__verify_fail_popup" else null,
                                true
                            )
                        )
                    }
                    // Also empties the boxes and closes with CloseDialog(true), so focus goes back
                    // to the first box for a fresh entry.
                    11700 -> state.update {
                        it.copy(
                            pinCodeState = it.pinCodeState.copy(
                                boxList = it.pinCodeState.boxList.map<OtpDigit, OtpDigit> { OtpDigit.Empty.EMPTY }.toPersistentList()
                            ),
                            otpState = ScreenState.Error(
                                ResourceUiText(2132019640),
                                result.errorText,
                                OtpViewEvent.CloseDialog(true),
                                if (register) "register__verify_fail_popup" else null,
                                true
                            )
                        )
                    }
                    else -> state.update {
                        it.copy(
                            otpState = ScreenState.Error(
                                ResourceUiText(2132018325),
                                result.errorText,
                                OtpViewEvent.CloseDialog(false),
                                if (register) "register__verify_fail_popup" else null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Holds the newest request job; a new SendAgain or SwitchOtpWay replaces it.
     */
    var pendingJob: Job? = null

}
