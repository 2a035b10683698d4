package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common.network.data.Results
import androidx.annotation.StringRes
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import com.dorrimex.android.common.uievent.UiEventChannel
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Base for OTP verification screens; subclasses supply how a code is submitted and how a new one
 * is requested, this class keeps the shared screen state, timer and dialog flow.
 */
abstract class OtpViewModel3<T : OtpData>(
    val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    clockSource: EventTracker,
) : BaseViewModel3<T>(clockSource) {

    /**
     * Starts with BOX_COUNT empty boxes and focus on the first box; resetState fills in the texts
     * once otpData and otpConfig are available.
     */
    val uiState: MutableStateFlow<OtpCodeVerifyState> =
        MutableStateFlow(
            OtpCodeVerifyState(
                ResourceUiText(2132020647),
                pinCodeState = PinCodeState(
                    List<OtpDigit>(BOX_COUNT) { OtpDigit.Empty.EMPTY }.toPersistentList(),
                    OtpTimerValue.Request2(0)
                )
            )
        )

    val state: StateFlow<OtpCodeVerifyState> =
        uiState.asStateFlow()

    /**
     * One-shot navigation results (back, cancel, resend, retry, finish) go through a channel
     * rather than uiState so they are not replayed to a new collector.
     */
    private val eventChannel = UiEventChannel<OtpState>()

    val effectFlow = eventChannel.asSharedFlow()

    private var resendTimer: CountdownTimer? = null

    private var verifyJob: Job? = null

    private var secondaryJob: Job? = null

    /**
     * Rebuilds the texts from the current selection and restarts the resend countdown, so each
     * call resets the 60 second wait and logs one show event.
     */
    override fun refreshPrompt() {
        uiState.update {
            it.copy(
                title = buildPhoneText(),
                hint = buildAttemptsText(R.string.otp_verify_send_again_default),
                otpWayList = otpInternalData().otpSelections.filter { detail -> detail != currentSelection() }.toPersistentList(),
                currentOtpSelection = currentSelection(),
                displayPhone = PhoneFormatter.format(otpData())
            )
        }
        startTimer()
        track(OtpShowEvent(trackingSource()))
    }

    abstract fun submitOtp(code: String): Flow<Results<Unit>>

    abstract fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>>

    /**
     * A response that is not OTPResponse.OTP counts as 0 remaining attempts; a count above 1 picks
     * one text resource and 0 or 1 picks the other.
     */
    open fun buildAttemptsText(
        @StringRes hintRes: Int
    ): ResourceUiText =
        UiTextFactory.formattedResourceText(
            hintRes,
            (otpInternalData().otpResponse as? OTPResponse.OTP
                ?: OTPResponse.OTP(0)).remaining,
            if ((otpInternalData().otpResponse as? OTPResponse.OTP
                    ?: OTPResponse.OTP(0)).remaining > 1
            ) ResourceUiText(2132018882) else ResourceUiText(2132018881)
        )

    open fun handleEvent(event: OtpViewEvent) {
        when (event) {
            is OtpViewEvent.PinChanged -> {
                uiState.update {
                    it.copy(pinCodeState = it.pinCodeState.copy(boxList = event.boxes))
                }

                // Submit only once every box holds a digit
                if (event.boxes.all { item -> item is OtpDigit.Value }) {
                    // The code is read back from state after the update above, so it is the boxes
                    // just written joined in order, e.g. six filled boxes 1,2,3,4,5,6 give
                    // "123456".
                    submitOtp(
                        state.value.pinCodeState.boxList.toList().joinToString("") { item ->
                            if (item is OtpDigit.Value) item.character.toString() else ""
                        }
                    )
                        .onEach(VerifyCodeResultAction(this))
                        .launchIn(this.viewModelScope)
                }
            }

            is OtpViewEvent.FocusChanged -> {
                uiState.update {
                    it.copy(pinCodeState = it.pinCodeState.copy(focus = event.focus))
                }
            }

            is OtpViewEvent.PauseTimer -> {
                resendTimer?.pause()
            }

            is OtpViewEvent.ResumeTimer -> {
                resendTimer?.resume()
            }

            is OtpViewEvent.CloseDialog -> {
                // An error close also asks the screen to move focus back to the first box.
                uiState.update {
                    it.copy(
                        otpState = ScreenState.Loaded(
                            if (event.isError) OtpViewEvent.FocusChanged(
                                OtpTimerValue.Request2(0)
                            ) else null
                        )
                    )
                }
                eventChannel.send(OtpState.Back.instance)
            }

            is OtpViewEvent.ShowLeaveConfirm -> {
                uiState.update {
                    it.copy(otpState = ScreenState.Loaded(OtpViewEvent.LeaveConfirmed))
                }
            }

            is OtpViewEvent.HideDialog -> {
                uiState.update {
                    it.copy(otpState = ScreenState.Loaded(null))
                }
            }

            is OtpViewEvent.CancelRequest -> {
                // Only the latest request job is held, so cancelling stops that request;
                // verification started from PinChanged is not stored here and keeps running.
                verifyJob?.cancel(null)
                uiState.update {
                    it.copy(otpState = ScreenState.Loaded(null))
                }
            }

            is OtpViewEvent.SendAgain -> {
                // The countdown restarts before the new request is sent, so the resend wait begins
                // at the tap and not at the response.
                startTimer()
                val selection = currentSelection()!!
                // Replaces the stored job without cancelling the previous one; an earlier request
                // still in flight is no longer reachable through verifyJob.
                verifyJob = requestOtp(selection = selection)
                    .onEach(OtpRequestResultAction(this, selection))
                    .launchIn(this.viewModelScope)

                track(OtpSendAgainClickEvent(), TrackingTarget.SportyTracking)
            }

            is OtpViewEvent.ShowLeaveDialog -> {
                uiState.update {
                    it.copy(showLeaveDialog = true)
                }
            }

            is OtpViewEvent.HideLeaveDialog -> {
                uiState.update {
                    it.copy(showLeaveDialog = false)
                }
            }

            is OtpViewEvent.OtpActionRequested -> {
                this.viewModelScope.launch {
                    // Does nothing when there is no host; results come back only through the three
                    // callbacks.
                    otpHost()?.performOtpAction(
                        otpAction = event.action,
                        requestInfo = otpData().otpActionType,
                        currentOtpState = OtpViewEvent.CloseDialog(false),
                        onSuccess = OtpActionSuccessCallback(this@OtpViewModel3),
                        onError = OtpActionErrorCallback(this@OtpViewModel3),
                        onLoading = OtpActionLoadingCallback(this@OtpViewModel3)
                    )
                }
            }

            is OtpViewEvent.StartBiometricVerify -> {
                otpHost()?.verifyBiometric(
                    bizTransactionID = event.errorCode,
                    currentOtpState = OtpViewEvent.CloseDialog(false),
                    onError = BiometricErrorAction(this)
                )
            }

            is OtpViewEvent.LeaveConfirmed -> {
                uiState.update {
                    it.copy(showLeaveDialog = false)
                }
                eventChannel.send(OtpState.Cancel.instance)
                track(OtpConfirmLeaveClickEvent.instance)
            }

            is OtpViewEvent.ResendConfirmed -> {
                uiState.update {
                    it.copy(showLeaveDialog = false)
                }
                // Resend also hides the leave dialog and is tracked as a leave event, the same as
                // LeaveConfirmed.
                eventChannel.send(OtpState.Resend.instance)
                track(OtpConfirmLeaveClickEvent.instance)
            }

            is OtpViewEvent.SwitchOtpWay -> {
                this.viewModelScope.launch {
                    // Biometric selection sends no OTP request; it only prepares a crypto object
                    // for the screen, which stays null if the host is absent or returns none.
                    if (event.selection != OtpSelection.Bio) {
                        verifyJob = requestOtp(selection = event.selection)
                            .onEach(OtpRequestResultAction(this@OtpViewModel3, event.selection))
                            .launchIn(this@OtpViewModel3.viewModelScope)
                    } else {
                        val cryptoObject = otpHost()?.createCryptoObject(true)
                        uiState.update {
                            it.copy(cryptoObject = cryptoObject?.cryptoObject)
                        }
                    }
                    track(OtpOptionClickEvent(event.selection.name))
                }
            }

            is OtpViewEvent.RetryClicked -> {
                eventChannel.send(OtpState.Retry.instance)
                track(OtpContactClickEvent(), TrackingTarget.SportyTracking)
            }

            is OtpViewEvent.Finish -> {
                eventChannel.send(OtpState.Finish(otpData()))
            }

            is OtpViewEvent.StopBiometric -> {
                otpHost()?.cancelBiometric()
            }

            is OtpViewEvent.ClearCryptoObject -> {
                uiState.update {
                    it.copy(cryptoObject = null)
                }
            }

        }
    }

    /**
     * The number 6 is passed as the first format argument ahead of country code and phone.
     */
    open fun buildPhoneText(): UiText =
        UiTextFactory.formattedResourceText(
            R.string.otp_verify_top_hint,
            6, otpData().countryCode, otpData().phone
        )

    fun startTimer() {
        // Cancels any running countdown first so two timers never tick into the same state.
        resendTimer?.cancel()
        resendTimer = CountdownTimer(
            coroutineScope = this.viewModelScope,
            millisInFuture = 60000L,
            onTick = { millis ->
                uiState.update {
                    it.copy(
                        otpCountDownButtonStatus = OtpCountDownButtonStatus.HintWithRemainingTime(
                            UiTextFactory.formattedResourceText(R.string.otp_newotp_timer, (millis / 1000L).toString())
                        )
                    )
                }
            },
            onFinish = { uiState.update { it.copy(otpCountDownButtonStatus = OtpCountDownButtonStatus.Hint) } }
        )
        resendTimer?.start()
    }

    internal companion object {
        /**
         * Number of digit boxes; PinChanged submits only when all of them are filled.
         */
        private const val BOX_COUNT = 6
    }
}
