/*
 * Registration variant of the OTP flow: it sends and verifies one-time codes through the two
 * repositories and reports screen, selection and failure events to tracking. Both verifyCode and
 * requestOtp read the base class's current UI state and internal data at call time, so they use
 * whatever identity, form values and session token are held when invoked. Failures are tracked
 * with the last chosen channel and a reason derived from the error code before the flow continues.
 * handleEvent tracks first and then always delegates to the base handler, so tracking adds to the
 * shared behaviour and does not replace it.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class RegisterTelegramOtpViewModel(
    private val verifyOtpUseCase: OtpRegisterRepository,
    private val sendOtpUseCase: OtpRepository,
    eventTracker: EventTracker
) : BaseOtpViewModel<OtpData.Register>(eventTracker) {

    /**
     * Resolved on first use, not at construction.
     */
    private val countryConfig by lazy { countryConfigProvider(this) }

    override fun onOpen() {
        trackEvent(OtpNavigation.ScreenOpened, TrackingTarget.SportyTracking)
    }

    /**
     * The repository result is reduced to Unit, failures are tracked to FullStory, and the flow is
     * then passed to handleVerifyResult with this view model.
     */
    override fun verifyCode(code: String): Flow<Results<Unit>> =
        verifyOtpUseCase.verifyOtp(uiState(), currentInternalData(), code)
            .asUnitResult()
            .onError { error ->
                val errorCode = error.errorCode()
                trackEvent(
                    OtpFailureEvent(
                        channel = lastOtpSelection().name,
                        reason = OtpFailureEvent.reasonFor(errorCode),
                        errorCode = errorCode,
                    ),
                    TrackingTarget.FullStory
                )
            }
            .handleVerifyResult(this)

    override fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>> =
        sendOtpUseCase.sendOtp(
            selection,
            currentInternalData().sessionToken,
            OtpChannel.REGISTER,
            uiState().identity,
            uiState().formValues,
        ).onError { error ->
            val errorCode = error.errorCode()
            trackEvent(
                OtpFailureEvent(
                    channel = lastOtpSelection().name,
                    reason = OtpFailureEvent.reasonFor(errorCode),
                    errorCode = errorCode,
                ),
                TrackingTarget.FullStory
            )
        }

    override fun handleEvent(event: OtpUiEvent) {
        when(event) {
            is OtpUiEvent.ChannelSelected -> {
                // Tracks only when selectRegisterAction returns an event.
                uiState().selectRegisterAction(event.selection, OtpNavigation.SelectionChanged())?.let {
                    trackEvent(
                        it,
                        TrackingTarget.SportyTracking
                    )
                }
            }
            is OtpUiEvent.ResendClick -> {
                // A resend reuses the last channel and passes null where a channel change passes
                // SelectionChanged.
                uiState().selectRegisterAction(lastOtpSelection(), null)?.let {
                    trackEvent(
                        it,
                        TrackingTarget.SportyTracking
                    )
                }
            }
            is OtpUiEvent.LeaveClick ->  trackEvent(OtpLeaveClickEvent, TrackingTarget.FullStory)
            is OtpUiEvent.UndoLeaveClick ->  trackEvent(OtpUndoLeaveClickEvent, TrackingTarget.FullStory)
            is OtpUiEvent.LeaveConfirmClick ->  trackEvent(OtpLeaveConfirmClickEvent, TrackingTarget.FullStory)
            else -> {}
        }
        super.handleEvent(event)
    }

    /**
     * The passed count is ignored, and the country's maxAttempts is always used instead.
     */
    override fun buildAttemptsText(i: Int): ResourceUiText =
        super.buildAttemptsText(countryConfig.maxAttempts)

    override fun buildPhoneMessage(): UiText =
        countryConfig.phoneMessage
}
