/*
 * Specialises the shared OTP flow for account reactivation. It sets the title and sends both the
 * request and the verify call to the reactivation repository. Each call carries otpData's country
 * code and reactivateData.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class ReactivateOtpViewModel2(
    deps: ViewModelDeps,
    private val reactivateRepository: ReactivateRepository,
    clockSource: ClockSource
) : OtpViewModelBase<OtpData.Reactivate>(deps, clockSource) {

    override val title: ResourceUiText = ResourceUiText(R.string.activation_otp_title)

    /**
     * Request results pass through a SendOtpResultHandler bound to this view model before reaching
     * the caller, while verification results come back unmapped.
     */
    override fun sendOtp(phone: String): Flow<Results<Unit>> {
        return reactivateRepository
            .requestOtp(phone, otpData.countryCode, reactivateData)
            .mapResults(SendOtpResultHandler(this))
    }

    override fun verifyOtp(otpSelection: OtpSelection): Flow<Results<OTPResponse>> {
        return reactivateRepository.verifyOtp(otpSelection, otpData.countryCode, reactivateData)
    }

}
