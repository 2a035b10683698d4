/*
 * Runs OTP during registration on top of BaseOtpViewModel2. The header getters read from a ui
 * state that is created lazily. getOtpCodeFlow requests a register code for the state's phone and
 * country code. sendOtp asks otpRepository for a code on a chosen channel. canProceed may start
 * that request automatically when a revamp config prefers a channel that is offered. handleEvent
 * records tracking for known events, then passes every event to the base class.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.platform.features.newotp.feature.register.revamp.RegisterRevampConfig
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class OtpRegisterViewModel(
    msgRepository: MsgRepository,
    private val countryProvider: CountryManager,
    private val repository: OtpRegisterRepository,
    private val otpRepository: OtpRepository,
    eventTracker: EventTracker,
) : BaseOtpViewModel2<OtpData.Register>(msgRepository, eventTracker) {

    companion object {
        @JvmField
        val INFO_TEXT = ResourceUiText(2132021992)

        @JvmField
        val HANDLED_ERROR_CODES: Set<Int> = setOf(
            11003,
            11005,
            11006,
        )
    }

    override val headerImageUrl: String
        get() = (uiState as OtpHeaderContent).headerImageUrl

    override val title: UiText
        get() = (uiState as OtpHeaderContent).title

    override val message: UiText
        get() = (uiState as OtpHeaderContent).message

    /**
     * This is created on first access through ViewModelLazyInitializer. The three header getters
     * cast it to OtpHeaderContent, so it must implement that type or they throw.
     */
    private val uiState by lazy(ViewModelLazyInitializer(this, 2))

    override fun getOtpCodeFlow(): Flow<String> = OtpCodeFlow(
        repository.api.requestRegisterOtp(
            phone = getState().phone,
            countryCode = getState().countryCode,
        )
    )

    override fun canProceed(labelResId: OtpSelectionSet, buttonColor: OtpFlowState.AuthWithOtp): Boolean {
        // Any other config returns false at once and starts no request.
        val revamp = getState().config as? RegisterRevampConfig.Revamp ?: return false
        // Maps the configured preferred OTP type (by ordinal) to a selection
        val preselected = when (revamp.preferredOtpType.ordinal) {
            // Ordinal 0 means there is no preferred type, so the takeIf line below returns false.
            0 -> null
            1 -> OtpSelection.SMS
            2 -> OtpSelection.TELEGRAM
            else -> throw NoWhenBranchMatchedException()
        }
        // Example: if TELEGRAM is preferred but labelResId holds only SMS, the result is false. If
        // labelResId holds TELEGRAM, that channel is used.
        val selectedSelection = preselected?.takeIf { labelResId.contains(it) } ?: return false
        // Each result of the request goes to handleOutcome together with the chosen selection and
        // buttonColor.
        val supported = sendOtp(selectedSelection).onEach {
            handleOutcome(selectedSelection, it, buttonColor)
        }

        // The request runs in viewModelScope, so true is returned before any outcome arrives. The
        // collection is cancelled when the view model is cleared.
        supported.launchIn(viewModelScope)

        return true
    }

    /**
     * Sends config.requestId with the current phone and country code on the REGISTER channel. This
     * method only returns the Flow and does not collect it.
     */
    override fun sendOtp(selection: OtpSelection): Flow<Results<OTPResponse>> =
        otpRepository.requestOtp(
            selection,
            config.requestId,
            OtpChannel.REGISTER,
            getState().phone,
            getState().countryCode,
        )

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OptionSelected -> {
                val target = event.option.target
                // This event is tracked twice: once without the country code and once with it,
                // each time to a different TrackingTarget.
                trackEvent(OtpNavigation.OptionSelected(target), TrackingTarget.SportyTracking)
                trackEvent(
                    OtpNavigation.OptionSelectedWithCountry(
                        target,
                        countryProvider.getCountryCode().code,
                    ),
                    TrackingTarget.FullStory,
                )
            }

            is ViewEvent.ConfirmClicked -> trackEvent(OtpNavigation.ConfirmClicked(0), TrackingTarget.SportyTracking)

            is ViewEvent.CloseClicked -> trackEvent(OtpNavigation.CloseClicked(0), TrackingTarget.SportyTracking)

            is ViewEvent.CodeSent -> trackEvent(CodeSentEvent, TrackingTarget.FullStory)

            is ViewEvent.CodeVerified -> trackEvent(CodeVerifiedEvent, TrackingTarget.FullStory)

            is ViewEvent.CodeFailed -> trackEvent(CodeFailedEvent, TrackingTarget.FullStory)

            else -> Unit
        }
        // This call runs after tracking, so the base class gets every event, including those this
        // method does not track.
        super.handleEvent(event)
    }
}
