/*
 * Runs an OTP code-entry screen: handleEvent takes each UI event, changes the single uiState
 * through update, and sends one-off navigation signals on eventChannel, which the screen reads as
 * effectFlow. Subclasses supply submitOtp and requestOtp as flows of Results; each is collected in
 * viewModelScope, and every emission goes through handleVerifyResult or handleOtpResponse.
 * Biometric events act only when the subclass also implements OtpDataSource. refreshPrompt fills
 * the header texts from the current OTP data and starts the 60-second resend countdown, whose
 * ticks are written into the same state.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common.network.data.SprThrowable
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

abstract class OtpViewModel3<T : OtpData>(
    val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    clockSource: EventTracker,
) : BaseViewModel3<T>(clockSource) {

    /**
     * Public and exposed as a field, so code outside the class can write to it as well; the
     * initial state holds BOX_COUNT empty boxes and a Request2(0) timer value.
     */
    @JvmField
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

    /**
     * Read-only view of uiState for observers; it shows every update made through uiState.
     */
    val state: StateFlow<OtpCodeVerifyState> =
        uiState.asStateFlow()

    /**
     * Navigation signals (Back, Cancel, Resend, Retry, Finish, LaunchOtp) are sent here instead of
     * being stored in uiState; the screen collects them through effectFlow.
     */
    private val eventChannel = UiEventChannel<OtpState>()

    val effectFlow = eventChannel.asSharedFlow()

    /**
     * At most one countdown is referenced; startTimer cancels the previous one before replacing
     * it, and pause and resume do nothing while this is null.
     */
    private var resendTimer: CountdownTimer? = null

    /**
     * Holds the collection of the latest requestOtp flow, not of submitOtp; CancelRequest cancels
     * it, and each new send request overwrites it.
     */
    private var verifyJob: Job? = null

    private var secondaryJob: Job? = null

    /**
     * Rebuilds the header: title, attempts hint, the list of other OTP ways with the current
     * selection filtered out, and the formatted phone; the countdown then restarts and the show
     * event is tracked with the subclass's tracking source.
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

    /**
     * Receives the entered code as one string of BOX_COUNT characters, built in the PinChanged
     * branch.
     */
    abstract fun submitOtp(code: String): Flow<Results<Unit>>

    /**
     * Each emission is passed to handleOtpResponse together with the selection that was requested.
     */
    abstract fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>>

    /**
     * Reads remaining from the stored response when it is an OTPResponse.OTP and otherwise falls
     * back to OTP(0), so remaining is 0; the third argument switches on remaining > 1, e.g.
     * remaining 3 picks resource 2132018882 while 1 or 0 picks 2132018881.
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

    /**
     * Single entry point for screen events; most branches only update uiState, while a few start
     * flow collections, send on eventChannel or call the biometric host.
     */
    open fun handleEvent(event: OtpViewEvent) {
        when (event) {
            is OtpViewEvent.PinChanged -> {
                // The boxes are stored first, so the code built below from state.value comes from
                // the list that passed the check; e.g. values 4,0,7,1,9,2 join to "407192". This
                // collection is not kept in verifyJob, so CancelRequest does not stop it.
                uiState.update {
                    it.copy(pinCodeState = it.pinCodeState.copy(boxList = event.boxes))
                }

                // Submit only once every box holds a digit
                if (event.boxes.all { item -> item is OtpDigit.Value }) {
                    submitOtp(
                        state.value.pinCodeState.boxList.toList().joinToString("") { item ->
                            if (item is OtpDigit.Value) item.character.toString() else ""
                        }
                    )
                        .onEach { result -> handleVerifyResult(result) }
                        .launchIn(this.viewModelScope)
                }
            }

            is OtpViewEvent.FocusChanged -> {
                uiState.update {
                    it.copy(pinCodeState = it.pinCodeState.copy(focus = event.focus))
                }
            }

            is OtpViewEvent.PauseTimer -> {
                // Both pause and resume are no-ops until startTimer has created a timer.
                resendTimer?.pause()
            }

            is OtpViewEvent.ResumeTimer -> {
                resendTimer?.resume()
            }

            is OtpViewEvent.CloseDialog -> {
                // On error the loaded state carries a FocusChanged(Request2(0)) payload instead of
                // null; the state is reset before Back is sent.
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
                // The confirm dialog is expressed as a loaded state whose payload is
                // LeaveConfirmed; HideDialog sets the payload back to null.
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
                // Stops emissions from the running send request, so no later Loading or result
                // from it overwrites the reset that follows.
                verifyJob?.cancel(null)
                uiState.update {
                    it.copy(otpState = ScreenState.Loaded(null))
                }
            }

            is OtpViewEvent.SendAgain -> {
                // The countdown restarts before the request, so it runs even when the request
                // fails.
                startTimer()
                // Throws if no OTP way is selected; the request and its results are tied to this
                // captured selection.
                val selection = currentSelection()!!
                verifyJob = requestOtp(selection = selection)
                    .onEach { result -> handleOtpResponse(selection, result) }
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
                // Runs in a coroutine and only when the subclass implements OtpDataSource; the
                // callbacks set a loaded NoAction state, send Finish with the current OTP data,
                // and put a reported error state into uiState.
                this.viewModelScope.launch {
                    otpHost()?.run {
                        // The verification flow is the host's own verifyUsingBiometric, the
                        // default its compiled interface supplies.
                        verifyWithBiometric(
                            event.action,
                            otpData().otpActionType,
                            OtpViewEvent.CloseDialog(false),
                            { uiState.update { it.copy(otpState = ScreenState.Loaded(OtpViewEvent.NoAction)) } },
                            { eventChannel.send(OtpState.Finish(otpData())) },
                            { error -> uiState.update { it.copy(otpState = error) } },
                            { verifyUsingBiometric() }
                        )
                    }
                }
            }

            is OtpViewEvent.StartBiometricVerify -> {
                // Hands the error code to the host; any error state it reports replaces otpState.
                otpHost()?.verify(
                    event.errorCode,
                    OtpViewEvent.CloseDialog(false),
                    { error -> uiState.update { it.copy(otpState = error) } }
                )
            }

            is OtpViewEvent.LeaveConfirmed -> {
                // Closes the leave dialog first, then signals Cancel and tracks the confirm click.
                uiState.update {
                    it.copy(showLeaveDialog = false)
                }
                eventChannel.send(OtpState.Cancel.instance)
                track(OtpConfirmLeaveClickEvent.instance)
            }

            is OtpViewEvent.ResendConfirmed -> {
                // Same as LeaveConfirmed but signals Resend; it is tracked with the same
                // OtpConfirmLeaveClickEvent.
                uiState.update {
                    it.copy(showLeaveDialog = false)
                }
                eventChannel.send(OtpState.Resend.instance)
                track(OtpConfirmLeaveClickEvent.instance)
            }

            is OtpViewEvent.SwitchOtpWay -> {
                this.viewModelScope.launch {
                    // Any way other than Bio sends a new request; handleOtpResponse gets
                    // event.selection, so a success for a way other than the current one opens
                    // that way via LaunchOtp.
                    if (event.selection != OtpSelection.Bio) {
                        verifyJob = requestOtp(selection = event.selection)
                            .onEach { result -> handleOtpResponse(event.selection, result) }
                            .launchIn(this@OtpViewModel3.viewModelScope)
                    } else {
                        // Bio asks the host for a biometric check and stores its crypto object in
                        // the state; without a host, or with a null result, cryptoObject becomes
                        // null.
                        val cryptoObject = otpHost()?.checkBiometric(true)
                        uiState.update {
                            it.copy(cryptoObject = cryptoObject?.cryptoObject)
                        }
                    }
                    // Tracked after either branch, with the selection's name.
                    track(OtpOptionClickEvent(event.selection.name))
                }
            }

            is OtpViewEvent.RetryClicked -> {
                // Retry leaves uiState unchanged; only the Retry signal and a contact click event
                // go out.
                eventChannel.send(OtpState.Retry.instance)
                track(OtpContactClickEvent(), TrackingTarget.SportyTracking)
            }

            is OtpViewEvent.Finish -> {
                // Finish carries the current OTP data to whoever collects effectFlow.
                eventChannel.send(OtpState.Finish(otpData()))
            }

            is OtpViewEvent.StopBiometric -> {
                otpHost()?.cancel()
            }

            is OtpViewEvent.ClearCryptoObject -> {
                // Clears the crypto object stored by the Bio branch of SwitchOtpWay.
                uiState.update {
                    it.copy(cryptoObject = null)
                }
            }

            is OtpViewEvent.NoAction -> Unit

        }
    }

    /**
     * The biometric host of the screens that offer it: their view models implement OtpDataSource
     * by delegation; on the others this is null and biometric events do nothing.
     */
    fun otpHost(): OtpDataSource? = this as? OtpDataSource

    /**
     * Maps each result of a send request onto the screen: loading shows progress; a success keeps
     * the response, opens the chosen channel when it is not this screen's one, and otherwise
     * refreshes the attempts hint and empties the boxes; a failure shows the error.
     */
    fun handleOtpResponse(selection: OtpSelection, result: Results<OTPResponse>) {
        when (result) {
            is Results.Loading -> uiState.update { it.copy(otpState = ScreenState.Loading) }
            is Results.Success -> {
                // The response is stored before anything is sent, so LaunchOtp and the attempts
                // hint built below both see the new response.
                otpInternalData = currentInternalData().copy(otpResponse = result.data)
                // A success for a different way than the current one hands off to that way; the
                // boxes and hint on this screen are then left as they were.
                if (selection != currentSelection()) {
                    eventChannel.send(OtpState.LaunchOtp(selection, currentInternalData()))
                }
                uiState.update {
                    // Example: resending on the current way empties all BOX_COUNT boxes and
                    // rebuilds the hint from the new remaining count; in both cases the loading
                    // state ends as Loaded(null).
                    val sameChannel = selection == currentSelection()
                    it.copy(
                        pinCodeState = it.pinCodeState.copy(
                            boxList = if (sameChannel) {
                                it.pinCodeState.boxList.map<OtpDigit, OtpDigit> { OtpDigit.Empty.EMPTY }.toPersistentList()
                            } else {
                                it.pinCodeState.boxList
                            }
                        ),
                        hint = if (sameChannel) buildAttemptsText(R.string.otp_verify_send_again_default) else it.hint,
                        otpState = ScreenState.Loaded(null),
                    )
                }
            }
            is Results.Failure -> uiState.update {
                // Failures are mapped by toErrorState with an IntegerToStateMapper, not by the
                // code table used in handleVerifyResult.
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
        when (result) {
            is Results.Loading -> uiState.update { it.copy(otpState = ScreenState.Loading) }
            is Results.Success -> uiState.update { it.copy(otpState = ScreenState.Loaded(OtpViewEvent.NoAction)) }
            is Results.Failure -> {
                // A failure whose throwable is not a SprThrowable has no code to switch on, so it
                // gets the generic dialog and returns early.
                val sprThrowable = result.throwable as? SprThrowable
                if (sprThrowable == null) {
                    uiState.update {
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
                // The known codes share one message resource and differ in dismiss action and
                // extras; e.g. 11700 dismisses with CloseDialog(true), which handleEvent turns
                // into Loaded(FocusChanged(Request2(0))) plus a Back signal.
                when (sprThrowable.code) {
                    // 11707 uses CustomServiceError, which takes no errorText, and its dismiss
                    // only hides the dialog.
                    11707 -> uiState.update {
                        it.copy(
                            otpState = ScreenState.CustomServiceError(
                                ResourceUiText(2132019640),
                                OtpViewEvent.HideDialog,
                                if (register) "otp__limit_popup" else null
                            )
                        )
                    }
                    // 11701 keeps the entered digits and its dismiss only hides the dialog.
                    11701 -> uiState.update {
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
                    11700 -> uiState.update {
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
                    else -> uiState.update {
                        // Any other code falls back to the same generic dialog as a failure
                        // without a code.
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
     * The literal 6 passed as the code length in the hint is separate from BOX_COUNT.
     */
    open fun buildPhoneText(): UiText =
        UiTextFactory.formattedResourceText(
            R.string.otp_verify_top_hint,
            6, otpData().countryCode, otpData().phone
        )

    /**
     * Cancels any running countdown before creating a new 60-second one in viewModelScope, so only
     * the newest timer is referenced.
     */
    fun startTimer() {
        resendTimer?.cancel()
        resendTimer = CountdownTimer(
            coroutineScope = this.viewModelScope,
            millisInFuture = 60000L,
            onTick = { millis ->
                uiState.update {
                    // Each tick shows whole remaining seconds by integer division, e.g. 45999 ms
                    // shows "45"; on finish the button goes back to the plain Hint status.
                    it.copy(
                        otpCountDownButtonStatus = OtpCountDownButtonStatus.HintWithRemainingTime(
                            UiTextFactory.formattedResourceText(R.string.otp_newotp_timer, (millis / 1000L).toString())
                        )
                    )
                }
            },
            onFinish = { uiState.update { it.copy(otpCountDownButtonStatus = OtpCountDownButtonStatus.Hint) } }
        )
        // Created first and started only after assignment, so resendTimer already refers to the
        // running timer.
        resendTimer?.start()
    }

    internal companion object {
        /**
         * Box count of the initial state, and so the length of the code that PinChanged submits.
         */
        private const val BOX_COUNT = 6
    }
}
