/*
 * Supplies the payment OTP screen's title and hint resources and forwards verification and request
 * calls to the OTP repository. Both calls read the token from getOtpContext() and the data from
 * getOtpData() at call time, so both must be available before either call is made.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

import kotlinx.coroutines.flow.Flow

class PaymentOtpViewModel3(
    host: OtpHost,
    private val otpRepository: OtpRepository,
    tracker: OtpTracker
) : BaseOtpViewModel<OtpData.PaymentCommonOtpData>(host, tracker) {

    /**
     * The title is created once per instance, whereas getHint builds a new ResourceUiText on each
     * call.
     */
    private val titleText: ResourceUiText = ResourceUiText(2132018868)

    override fun getTitle(): ResourceUiText = titleText

    override fun getHint(): ResourceUiText {
        return ResourceUiText(2132018890)
    }

    override fun verifyOtp(s: String): Flow<Result<Unit>> =
        otpRepository.verifyOtp(s, getOtpContext().token, getOtpData())

    override fun requestOtp(selection: OtpSelection): Flow<Result<OTPResponse>> =
        otpRepository.requestOtp(selection, getOtpContext().token, getOtpData().phone, getOtpData().countryCode)
}
