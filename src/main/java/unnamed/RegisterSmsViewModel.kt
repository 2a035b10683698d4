/*
 * Drives the registration SMS code step on top of OtpViewModel3. requestOtp sends a code through
 * OtpRepository3, and submitOtp verifies it through OtpRegisterRepository; both track failures to
 * FullStory with an error code and a reason derived from it. handleEvent maps UI events to
 * navigation or tracking calls before the base class handles them too, and screen texts come from
 * a lazily built SmsScreenConfig.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

internal class RegisterSmsViewModel(
    @Dispatcher(SportyDispatchers.IO) ioDispatcher: IoDispatcher2,
    private val verifyRepository: OtpRegisterRepository,
    private val sendOtpRepository: OtpRepository3,
    eventTracker: EventTracker,
) : OtpViewModel3<OtpData.Register>(
    ioDispatcher = ioDispatcher,
    eventTracker = eventTracker,
) {

    /**
     * Cleared when verification reports INCORRECT_CODE.
     */
    var codeAccepted: Boolean = false

    /**
     * Built on first access from this view model, so the config is not created during
     * construction.
     */
    private val uiConfig: SmsScreenConfig by LazyFactory.create(SmsScreenConfigProvider(this))

    init {
        // Starting the collector in init means it runs from construction until viewModelScope is
        // cancelled.
        kotlinx.coroutines.BuildersKt.launch(this.viewModelScope, null, null, RegisterSmsStateCollector(this, null), 3)
    }

    override fun requestOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        return sendOtpRepository.sendOtp(
            selection = selection,
            keyId = getKeyInfo().keyId,
            deviceInfo = OtpChannel.REGISTER,
            phone = getOtpData().phone,
            countryCode = getOtpData().countryCode,
        ).onFailure {
            // The selection used for the request is tracked along with the error code and its
            // reason.
            val errorCode = FlowUtils.errorCodeOf(it)
            track(OtpTrackingEvent(7, null, null, selection.name, OtpTrackingEvent.reasonOf(errorCode), errorCode), TrackingTarget.FullStory)
        }
    }

    override fun submitOtp(code: String): Flow<Results<Unit>> {
        return verifyRepository.verify(
            authData = getOtpData(),
            keyInfo = getKeyInfo(),
            code = code,
        ).asResult().onFailure {
            val errorCode = FlowUtils.errorCodeOf(it)
            // Verification failures report the current selection, because this method receives
            // only the code.
            track(OtpTrackingEvent(7, null, null, getCurrentSelection().name, OtpTrackingEvent.reasonOf(errorCode), errorCode), TrackingTarget.FullStory)
        }.withResultHandler(OtpResultHandler10(this))
    }

    override fun onRetry() {
        postEvent(OtpNavigation.RetryClicked)
    }

    override fun handleEvent(event: OtpUiEvent) {
        when (event) {
            is OtpUiEvent.RequestFailed -> if (event.error == OtpErrorCode.CODE_EXPIRED) {
                postEvent(OtpNavigation.CodeRejected(0))
            }
            is OtpUiEvent.VerifyFailed -> if (event.error == OtpErrorCode.INCORRECT_CODE) {
                postEvent(OtpNavigation.CodeRejected(0))
                codeAccepted = false
            }
            is OtpUiEvent.SelectionClicked -> selectRegisterAction(getOtpData(), event.selection, OtpNavigation.SelectionTracked(0))?.let { postEvent(it) }
            is OtpUiEvent.ContinueClicked -> selectRegisterAction(getOtpData(), getCurrentSelection(), OtpNavigation.ContinueTracked(0))?.let { postEvent(it) }
            is OtpUiEvent.CloseClicked -> postEvent(OtpNavigation.CloseTracked(0))
            is OtpUiEvent.CodeInputStarted -> track(CodeInputStartedEvent, TrackingTarget.FullStory)
            is OtpUiEvent.CodeInputCompleted -> track(CodeInputCompletedEvent, TrackingTarget.FullStory)
            is OtpUiEvent.CodePasted -> track(CodePastedEvent, TrackingTarget.FullStory)
            else -> Unit
        }
        // The base class handles every event, including those mapped above.
        super.handleEvent(event)
    }

    override fun buildPhoneText(): UiText {
        return uiConfig.phoneText
    }

    override fun buildAttemptsText(remaining: Int): ResourceUiText {
        // The attempts text is built from the resource in uiConfig.
        return super.buildAttemptsText(uiConfig.attemptsTextRes)
    }

    fun postEvent(event: AnalyticsEvent2) {
        // Navigation events go to SportyTracking, while failure events above go to FullStory.
        track(event, TrackingTarget.SportyTracking)
    }
}
