/*
 * Backs the registration OTP screen on top of BaseOtpViewModel. requestOtp submits the entered
 * code through the register repository together with the stored OTP data and internal data, and
 * updates the last request time through onEachResult. selectOtpMethod sends a fresh OTP on the
 * REGISTER channel using the session token, phone and area code. onEvent reports tracked clicks
 * before passing every event to the base class.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class RegisterOtpViewModel2(
    statusParser: OtpStatusParser,
    otpRepository: OtpRepository3,
    registerRepository: OtpRegisterRepository,
    clockSource: EventTracker
) : BaseOtpViewModel<OtpData.Register>(statusParser, clockSource) {
    /**
     * The screen title uses the login string resource.
     */
    private val title = ResourceUiText(R.string.str_login)
    private val otpService = otpRepository
    private val registerUseCase = registerRepository
    override fun requestOtp(code: String): Flow<Results<Unit>> {
        val register = getOtpData()
        val data = getInternalData()
        // getOtpData and getInternalData are read when requestOtp is called, before the returned
        // flow is collected.
        return registerUseCase.register(register, data, code).asResult().onEachResult {
            updateLastRequestTime()
        }
    }

    override fun getTitle(): ResourceUiText = title
    override fun onEvent(event: ClickEventSource) {
        when (event) {
            is ClickEventSource.TrackedClick -> {
                trackEvent(OtpNavigation.ClickTracked(0), TrackingTarget.SportyTracking)
            }

            else -> Unit
        }

        // This runs after the tracking branch, so the base class still handles every event,
        // tracked clicks included.
        super.onEvent(event)
    }

    override fun selectOtpMethod(selection: OtpSelection): Flow<Results<OTPResponse>> {
        val sessionToken = getInternalData().sessionToken
        return otpService.sendOtp(
            selection = selection,
            sessionToken = sessionToken,
            channel = OtpChannel.REGISTER,
            phone = getOtpData().phone,
            ac = getOtpData().areaCode,
        )
    }

}
