/*
 * Specialises the generic OTP selector view model for verifying the primary phone during a bonus
 * flow. Each override supplies one piece the base class needs: the trusted-device check on the
 * primary-phone binding channel, the session token flow, the OTP request and send calls, and the
 * header text and image. Both message and sendOtp cast otpData to VerifyPrimaryPhone, so otpData
 * must hold that type before either is used, or the cast throws.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.common_ui.uitext.UiText
import com.dorrimex.android.core.model.security.otp.CheckIsTrustedDeviceResponse
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.Unit

class VerifyPhoneForBonusOtpSelectorViewModel(
    msgRepository: MsgRepository,
    private val sessionRepository: AccountService,
    eventTracker: EventTracker,
    private val verifyRepository: OtpApi,
) : OtpSelectorViewModel<OtpData.VerifyPrimaryPhone>(msgRepository, eventTracker), OtpViewModelContract {

    override fun checkTrustedDevice(): Flow<CheckIsTrustedDeviceResponse> {
        return verifyRepository.trustedDeviceApi.checkIsTrustedDevice(OtpChannel.BIND_PHONE_PRIMARY)
    }

    override fun requestOtp(): Flow<Results<Unit>> {
        // Each result is handed to handleRequestOtpResult as it flows through, before the
        // collector receives it.
        return verifyRepository.verifyPhone("", "").asResult().onEach { handleRequestOtpResult(it) }
    }

    override val headerImageUrl: String
        get() = "https://static.contoso.example/cms/img_welcome_bonus_fcaf47887e.png"

    override val title: UiText
        get() = UiTextFactory.formattedResourceText(R.string.pandora_verify_title)

    override val message: UiText
        get() = ResourceUiText(
            (otpData as OtpData.VerifyPrimaryPhone).otpSelectionTitleRes
        )

    override val sessionFlow: Flow<String>
        get() = sessionRepository.requestSecurityOtp()
            .map { it.requireData().token }

    override fun sendOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        return verifyRepository.sendOtp(
            selection,
            otpArgs.source,
            (otpData as OtpData.VerifyPrimaryPhone).phone,
            (otpData as OtpData.VerifyPrimaryPhone).countryCode
        )
    }

}
