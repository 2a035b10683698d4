/*
 * Runs the registration OTP screen in three steps: createSession gets a session id for the phone
 * number, sendOtp sends an SMS code tied to that id, and Submit registers with the stored id and
 * the entered code. handleAction is the entry point for UI actions. It replaces state with updated
 * copies, offers one-time events on uiEventsState and reports tracking events. Repository flows
 * are collected in viewModelScope, so they stop when the ViewModel is cleared.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPInternalData
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ZAOTPViewModel(
    private val context: Context,
    private val userRepository: CountryManager,
    private val otpApi: OtpRegisterRepository,
    private val otpSender: OtpRepository3,
    private val tracker: EventTracker,
    private val navigator: GetRegSuccessDescUseCase,
) : ViewModel() {
    val uiEventsState = EventChannel<OtpUiEvent>()
    val uiEvents = uiEventsState
    /**
     * The phone code is read from userRepository only once, when the ViewModel is built.
     */
    private val stateDelegate = StateDelegate(ZAOTPState(phoneCode = userRepository.getPhoneCode()))
    val stateHolder = stateDelegate.stateFlow
    /**
     * Reads and writes go through stateDelegate, the same object whose stateFlow is exposed as
     * stateHolder.
     */
    var state by stateDelegate
    /**
     * Stays null until createSession succeeds; sendOtp and Submit both depend on it.
     */
    private var sessionId: String? = null
    private var promoCode: String = ""

    private var resendTimer: CountdownTimer? = null

    fun createSession(userName: String) {
        otpApi.createSession(userName, userRepository.getCountryCode())
            .asResult()
            .onEach {
                when (it) {
                    is Results.Loading -> Unit
                    is Results.Failure -> {
                        uiEventsState.offer(OtpUiEvent.ShowError(it.text))
                    }

                    is Results.Success<*> -> {
                        // The id is stored before sendOtp is called again, so the retry goes past
                        // the null check instead of starting another session.
                        sessionId = it.data
                        sendOtp()
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun sendOtp() {
        val sid = sessionId
        if (sid == null) {
            // With no session the send is put off: createSession uses the phone number, and on
            // success it calls back into sendOtp. On failure only an error event is offered and no
            // SMS is sent.
            createSession(state.phoneNumber)
            return
        }
        otpSender.send(
            channel = OtpSelection.SMS,
            sessionToken = sid,
            purpose = OtpChannel.REGISTER,
            phone = state.phoneNumber,
            currCode = userRepository.getCountryCode()
        )
            .onEach {
                when (it) {
                    is Results.Loading -> Unit
                    is Results.Failure -> {
                        uiEventsState.offer(OtpUiEvent.ShowError(it.text))
                    }

                    is Results.Success<*> -> {
                        // A successful send is reported through the ShowError event, carrying the
                        // sent-confirmation text.
                        uiEventsState.offer(
                            OtpUiEvent.ShowError(
                                ResourceUiText(R.string.zaotp_successfully_sent_otp)
                            )
                        )
                    }
                }
            }
            .launchIn(viewModelScope)
    }

    fun handleAction(action: OtpAction) {
        when (action) {
            OtpAction.SubmitDisabled -> state = state.copy(
                submitData = SubmitButtonState.Loading, submitButtonStatus = ButtonState.DISABLE
            )

            is OtpAction.CodeChanged -> {
                // Any code change enables submit, including an empty code; the code itself is kept
                // in promoCode and used only on Submit.
                state = state.copy(submitButtonStatus = ButtonState.ENABLE)
                promoCode = action.code
            }

            OtpAction.ResendClick -> {
                // resend otp
                sendOtp()
                // The old countdown is cancelled first so two timers never tick at the same time;
                // 60 * 1000L gives a 60000 ms (60 s) wait before the next resend.
                resendTimer?.apply { cancel() }
                resendTimer = CountdownTimer(
                    viewModelScope,
                    60 * 1000L,
                    OtpTimerTickContinuation(this, null),
                    OtpTimerFinishContinuation(this, null),
                ).apply { start() }
                state = state.copy(errorMessage = null)
                tracker.track(OtpNavigation.ResendOtp(), TrackingPlatform.SportyTracking)
            }

            OtpAction.PageShown -> {
                tracker.track(PageEvent("otp send page"), TrackingPlatform.SportyTracking)
                uiEventsState.offer(OtpUiEvent.Sending)
            }

            OtpAction.Close -> {
                uiEventsState.offer(OtpUiEvent.Close)
            }
            OtpAction.Submit -> {
                tracker.track(ResendAnalyticsEvent(), TrackingPlatform.SportyTracking)
                val param =
                    OtpData.Register(phone = state.phoneNumber, countryCode = userRepository.getCountryCode())
                // sessionId!! throws NullPointerException if Submit arrives before any session was
                // created.
                otpApi.register(param, OTPInternalData(sessionToken = sessionId!!), promoCode)
                    .asResult()
                    .onEach(VerifyOtpCoroutine(this, null))
                    .launchIn(viewModelScope)
            }
            OtpAction.SupportClick -> {
                uiEventsState.offer(OtpUiEvent.Hide)
                tracker.track(OtpNavigation.Support(), TrackingPlatform.SportyTracking)
            }

            // Pause and resume do nothing until the first resend has created a timer.
            OtpAction.PauseTimer -> {
                resendTimer?.pause()
            }

            OtpAction.ResumeTimer -> {
                resendTimer?.resume()
            }
        }
    }

    /**
     * Cancelling here stops a countdown that could still be running after the screen is gone.
     */
    override fun onCleared() {
        super.onCleared()
        resendTimer?.apply { cancel() }
    }
}
