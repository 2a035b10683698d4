/*
 * Drives the register flow's voice OTP screen on top of AbstractOtpViewModel: it requests codes
 * through the voice repository, verifies them through the register repository and records
 * analytics along the way. UI events are tracked here first and then always handed to the base
 * class's handleEvent. Both network flows attach failure tracking that sends the error code to
 * FullStory. The verify flow then also goes through handleVerifyResult.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

internal class RegisterVoiceViewModel(
    private val registerRepository: OtpRegisterRepository,
    private val voiceRepository: OtpRepository3,
    actionDisptcher: EventTracker
) : AbstractOtpViewModel<OtpData.Register>(actionDisptcher) {

    /**
     * Built lazily through LazyFactory, so the config is created only when formatAttemptText first
     * reads it.
     */
    private val configLazy = LazyFactory.create(SwitchableAction5(this))

    override fun trackScreenShown() {
        track(
            event = OtpAnalyticsData.ScreenShown,
            targets = TrackingTarget.SportyTracking
        )
    }

    override fun formatAttemptText(attempt: Int): ResourceUiText {
        // The configured attempt count replaces the one passed in.
        return super.formatAttemptText(attempt = configLazy.value.attempts)
    }

    override fun handleEvent(event: OtpUiEvent) {
        when (event) {

            is OtpUiEvent.TypeSelected -> {
                // selectRegisterAction may return null, and only a non-null event is tracked; for
                // a new type, the fallback event carries an attemptCount of 0.
                selectRegisterAction(
                    otpData = otpData(),
                    type = event.type,
                    defaultEvent = OtpAnalyticsData.TypeSelection(attemptCount = 0)
                )?.let {
                    track(
                        event = it,
                        targets = TrackingTarget.SportyTracking
                    )
                }
            }

            is OtpUiEvent.CurrentTypeSelected -> {
                // Reselecting the current type passes no default event, so something is tracked
                // only if selectRegisterAction itself returns an event.
                selectRegisterAction(
                    otpData = otpData(),
                    type = currentSelection(),
                    defaultEvent = null
                )?.let {
                    track(
                        event = it,
                        targets = TrackingTarget.SportyTracking
                    )
                }
            }

            is OtpUiEvent.LeaveClicked -> {
                // The leave-related events go only to FullStory, while the selection events above
                // go only to SportyTracking.
                track(
                    event = OtpLeaveClickEvent,
                    targets = TrackingTarget.FullStory
                )
            }

            is OtpUiEvent.UndoLeaveClicked -> {
                track(
                    event = OtpUndoLeaveClickEvent,
                    targets = TrackingTarget.FullStory
                )
            }

            is OtpUiEvent.LeaveConfirmed -> {
                track(
                    event = OtpLeaveConfirmEvent,
                    targets = TrackingTarget.FullStory
                )
            }

            else -> Unit
        }
        // Runs for every event, including the ones the else branch ignores, and only after any
        // tracking above.
        super.handleEvent(event)
    }

    override fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        // The phone and country code come from otpData and the session token from internalData,
        // sent with DeviceInfo.REGISTER.
        val response = voiceRepository.sendOtp(
            selection = selection,
            sessionToken = internalData().sessionToken,
            deviceInfo = DeviceInfo.REGISTER,
            phone = otpData().phone,
            countryCode = otpData().countryCode
        )

        return response.onEachFailure {
            // The error code is used twice: once as is, and once to derive the response type. The
            // tracked session token comes from currentSelection, not internalData.
            val errorCode = it.errorCode()
            track(
                event = OtpTrackingEvent(
                    7,
                    null,
                    null,
                    sessionToken = currentSelection().sessionToken,
                    otpResponseType = OtpTrackingEvent.responseTypeFor(errorCode),
                    errorCode = errorCode,
                ),
                targets = TrackingTarget.FullStory
            )
        }
    }

    override fun verifyOtp(otp: String): Flow<Results<Unit>> {
        // mapToUnit drops the verify payload so the flow fits the Results<Unit> return type.
        val response = registerRepository.verify(
            registerData = (otpData()),
            sessionData = internalData(),
            otp = otp
        ).mapToUnit()

        return response.onEachFailure {
            val errorCode = it.errorCode()
            track(
                event = OtpTrackingEvent(
                    7,
                    null,
                    null,
                    sessionToken = currentSelection().sessionToken,
                    otpResponseType = OtpTrackingEvent.responseTypeFor(errorCode),
                    errorCode = errorCode,
                ),
                targets = TrackingTarget.FullStory
            )
        }.handleVerifyResult {
            // Launched from viewModelScope, so the work is tied to this view model's lifetime.
            viewModelScope.API()
        }
    }
}
