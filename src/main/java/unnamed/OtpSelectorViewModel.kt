/*
 * A base view model for an OTP verification screen that turns view events into updates of a single
 * AuthState flow and into one-shot OtpEvent messages for the UI. Subclasses supply otpCodeFlow and
 * sendOtp. createChannelsFlow loads the channels from the repository and combines them with the
 * code flow. Choosing a channel starts a sendOtp collection that is held in job; Cancel or a later
 * non-biometric selection cancels it. Many handlers change state only while it is
 * AuthState.AuthWithOtp, reading it through currentState or updateAuthWithOtp, while Retry and
 * showError replace the state whatever it is.
 */
package unnamed

import com.dorrimex.android.common.uievent.UiEventChannel

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

abstract class OtpSelectorViewModel<T : OtpData>(
    private val otpRepository: MsgRepository,
    clockSource: EventTracker
) : BaseViewModel3<T>(clockSource) {

    protected abstract val otpCodeFlow: Flow<String>

    /**
     * Holds the running sendOtp collection; OtpSelected replaces it and Cancel cancels it and sets
     * it to null.
     */
    protected var job: Job? = null

    var isTelegramAvailable = false

    /**
     * Starts as Loading, and the handlers read it through the read-only state view.
     */
    private val _state = MutableStateFlow<AuthState>(AuthState.Loading)
    private val state = _state.asStateFlow()

    /**
     * Navigation and other one-shot signals are offered here rather than stored in _state, and the
     * UI receives them through eventFlow.
     */
    private val _events = UiEventChannel<OtpEvent>()
    val eventFlow = _events.receiveAsFlow()

    abstract fun sendOtp(selection: OtpSelection): Flow<Results<OTPResponse>>

    fun handleOtpSuccess(
        selection: OtpSelection,
        otpResponse: OTPResponse,
        tip: UiText?
    ) {
        // The assignment comes first, so the LaunchOtp event is built from currentInternalData()
        // as read after otpInternalData holds the new response.
        otpInternalData = currentInternalData().copy(otpResponse = otpResponse)
        _events.offer(
            OtpEvent.LaunchOtp(
                selection = selection,
                currentInternalData(),
                tip
            )
        )
    }

    // -------- 子类专属判断 --------------
    open fun canProceed(
        state: ActionState?,
        auth: AuthState.AuthWithOtp?
    ): Boolean? = false

    open val title: UiText
        get() = UiTextFactory.formattedResourceText(R.string.fp_snp_2fa_verify_title, 6)

    open val message: UiText
        get() {
            return with(UiTextFactory) {
                R.string.fp_uhs_verification_tips.asTextRes
            }
        }

    open val headerImageUrl = "https://cdn.example/cms/hand1_ball_hand2_Mask_1_a629acee44.png"

    /**
     * Update only [AuthState.AuthWithOtp]; ignore other states.
     *
     * @param transform function that copies the existing [AuthState.AuthWithOtp] state with modifications
     */
    private fun updateAuthWithOtp(transform: AuthState.AuthWithOtp.() -> AuthState.AuthWithOtp) {
        // A state that is not AuthWithOtp is returned unchanged, so these calls do nothing while
        // the screen is Loading, Error or Loaded.
        _state.update { current ->
            if (current is AuthState.AuthWithOtp) transform(current) else current
        }
    }

    open fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.CustomServiceClick -> {
                _events.offer(OtpEvent.GoCustomService)
            }

            ViewEvent.CancelOtp -> {
                otpDataSource()?.cancelVerification()
            }

            is ViewEvent.ClearOtpState -> {
                // This only applies in AuthWithOtp, where it resets otpApiState to Loaded(null);
                // in any other state it does nothing.
                currentState()?.let { _state.value = it.copy(otpApiState = ScreenState.Loaded(null)) }
            }

            is ViewEvent.DismissError -> {
                currentState()?.let { _state.value = it.copy(biometricAuthContext = null) }
            }

            is ViewEvent.Cancel -> {
                currentState()?.let { _state.value = it.copy(otpApiState = ScreenState.Loaded(null)) }
                // The job is cancelled and then set to null, so a later Cancel finds nothing to
                // cancel.
                job?.cancel()
                job = null
            }

            is ViewEvent.Retry -> {
                // Unlike most branches, this replaces any current state, including Error, with
                // Loaded(ViewEvent.Back).
                _state.update { AuthState.Loaded(ViewEvent.Back) }
            }

            is ViewEvent.Launch -> {
                viewModelScope.launch {
                    // With no data source, the coroutine ends without starting verification.
                    val dataSource = otpDataSource() ?: return@launch
                    dataSource.verifyOtp(
                        event.context,
                        otpActionType = otpData.otpActionType,
                        restartVerification = ViewEvent.Retry,
                        onSuccess = VerificationSuccessHandler(this@OtpSelectorViewModel),
                        onError = VerificationErrorHandler(this@OtpSelectorViewModel),
                        onCancel = VerificationCancelHandler(this@OtpSelectorViewModel)
                    )
                }
            }

            // Handle back navigation
            is ViewEvent.Back -> {
                track(ScreenTrackingName("otp options"), TrackingTarget.SportyTracking)
                updateAuthWithOtp { copy(showLeaveDialog = false) }
                _events.offer(OtpEvent.Back)
                // This is read after updateAuthWithOtp, so showLeaveDialog is already false, while
                // isMoreOptionsShow keeps its value.
                val currentState = state.value as? AuthState.AuthWithOtp
                // If Telegram is available and more options are showing, this logs
                // OtpBackClickEvent; if Telegram is available and they are hidden, it logs
                // OtpTgUserBackClickEvent; if Telegram is unavailable, it logs OtpBackClickEvent.
                if (isTelegramAvailable) {
                    if (currentState?.isMoreOptionsShow == true) {
                        track(OtpBackClickEvent())
                    } else {
                        track(OtpTgUserBackClickEvent())
                    }
                } else {
                    track(OtpBackClickEvent())
                }
            }

            ViewEvent.ShowLeaveDialog -> {
                // Outside AuthWithOtp there is no dialog state to set, so leaving is confirmed at
                // once.
                if (state.value !is AuthState.AuthWithOtp) {
                    _events.offer(OtpEvent.LeaveConfirmed)
                    return
                }
                updateAuthWithOtp { copy(showLeaveDialog = true) }
            }

            ViewEvent.HideLeaveDialog -> updateAuthWithOtp { copy(showLeaveDialog = false) }

            ViewEvent.ConfirmLeave -> {
                updateAuthWithOtp { copy(showLeaveDialog = false) }
                _events.offer(OtpEvent.LeaveConfirmed)
            }

            ViewEvent.VerificationResult -> _events.offer(
                OtpEvent.SetVerificationResult(otpData)
            )

            is ViewEvent.OtpSelected -> {
                track(OtpOptionClickEvent(event.selection.name))
                // When Telegram is available, selecting TELEGRAM logs both OtpOptionClickEvent and
                // OtpTelegramClickEvent; otherwise only the option click is logged.
                if (isTelegramAvailable && event.selection == OtpSelection.TELEGRAM) {
                    track(OtpTelegramClickEvent())
                }
                viewModelScope.launch {
                    val selection = event.selection
                    // The Bio branch skips sendOtp and does not touch job, so a code request
                    // already running keeps going.
                    if (selection != OtpSelection.Bio) {
                        // A new selection cancels a job that is still running before replacing
                        // the reference.
                        job?.cancel()
                        // launchIn uses viewModelScope rather than the launching coroutine, so the
                        // collection keeps running after that coroutine finishes.
                        job = sendOtp(selection)
                            .onEach(OtpSelectionTransform(this@OtpSelectorViewModel, selection))
                            .launchIn(viewModelScope)
                    } else {
                        // Authenticate using biometric data
                        val authContext = otpDataSource()?.authenticate(true)
                        // If there is no data source, authContext is null, and this clears
                        // biometricAuthContext.
                        currentState()?.let { _state.value = it.copy(biometricAuthContext = authContext) }
                    }
                }
            }

            ViewEvent.TelegramClick -> {
                updateAuthWithOtp { copy(isMoreOptionsShow = false) }
                track(OtpTgUserClickEvent())
                track(OtpTgUserNavEvent(AccountType.TgUser, otpData.otpActionType))
            }

            is ViewEvent.SendCode -> {
                // A submission with no data source is dropped, and the OtpCallback is never
                // invoked.
                otpDataSource()?.submitCode(event.request.code, ViewEvent.ClearOtpState, OtpCallback(this@OtpSelectorViewModel))
            }

            else -> {
                // Events not handled above are ignored and change no state.
            }
        }
    }

    /**
     * Each call launches another coroutine that collects state, and final stops subclasses from
     * changing this.
     */
    final override fun refreshPrompt() {
        viewModelScope.launch {
            state.collectState()
        }
    }

    /**
     * This returns null in every state other than AuthWithOtp, which makes the copy-based handlers
     * above no-ops.
     */
    fun currentState(): AuthState.AuthWithOtp? = when (val it = state.value) {
        is AuthState.AuthWithOtp -> it
        else -> null
    }

    /**
     * substringAfter drops everything up to the first "android_", so "android_x" becomes "x"; a
     * value without that prefix is passed through whole.
     */
    fun createChannelsFlow() = otpRepository
        .getOtpChannels(
            phone = otpData.phone,
            countryCode = otpData.countryCode,
            otpActionType = otpData.otpActionType.value.substringAfter("android_")
        )
        .map(ChannelsMapper(this))
        .let { channelsFlow -> otpCodeFlow.combine(channelsFlow, BiometricOtpHandler()) }

    /**
     * This replaces any state with Error, so later updateAuthWithOtp and currentState calls do
     * nothing until the state is AuthWithOtp again.
     */
    open fun showError(uiText: UiText) {
        _state.value = AuthState.Error(
            errorDescription = uiText
        )
    }
}
