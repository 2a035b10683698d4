/*
 * Runs the OTP flow for a name update on top of BaseOtpViewModel, which supplies getUserInfo and
 * getOtpData. sendOtp asks otpUseCase for a code using the user's phone together with the phone
 * and country code from the OTP data. completeAPIFlow sends the entered code to updateNameWithOtp
 * and turns the response into Results<Unit>.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.security.otp.OTPVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal class NameUpdateReversOtpViewModel(
    otpDelegate: OtpViewModelDelegate,
    private val otpRepository: AccountService,
    private val otpUseCase: OtpRepository3,
    clockSource: EventTracker,
): BaseOtpViewModel<OtpData.NameUpdate>(otpDelegate, clockSource) {
    /**
     * Created once with the view model and returned by every getTitle call.
     */
    private val titleText = ResourceUiText(2132018867)

    /**
     * The request is marked DeviceInfo.UPDATE_NAME and carries both the user's stored phone and
     * the phone held in the OTP data.
     */
    override fun sendOtp(selection: OtpSelection): Flow<Results<OTPResponse>> {
        return otpUseCase.requestOtp(
            selection,
            getUserInfo().phoneNumber,
            DeviceInfo.UPDATE_NAME,
            getOtpData().phone,
            getOtpData().countryCode
        )
    }

    override fun getTitle(): ResourceUiText {
        return titleText
    }

    /**
     * The request takes the user's phone, the code, then the country code and phone from the OTP
     * data. Each emission is unwrapped, wrapped into Results, and mapped by
     * NameUpdateResultMapper, which receives this view model.
     */
    override fun completeAPIFlow(otp: String): Flow<Results<Unit>> {
        val request = OTPVerificationRequest(
            getUserInfo().phoneNumber,
            otp,
            getOtpData().countryCode,
            getOtpData().phone
        )
        val result = otpRepository.updateNameWithOtp(request).map {
            it.unwrapData()
        }
        return FlowUtils.asResult(result).mapResult(NameUpdateResultMapper(this))
    }
}
