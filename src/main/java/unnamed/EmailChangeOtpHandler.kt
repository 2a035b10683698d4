package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeOtpVerificationRequest
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData
import kotlinx.coroutines.flow.Flow

class EmailChangeOtpHandler(
    context: OtpContext,
    private val repository: OtpRepository,
    private val zigHolder: ZigHolder,
    tracker: ClockSource
) : BaseOtpViewModel<OtpData.EmailChange>(context, tracker) {
    override val title = ResourceUiText(2132018890)


    /**
     * Each otpData cast throws if the held data is not EmailChange; this handler assumes it always
     * is.
     */
    override fun requestOtp(selection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> {
        return repository.sendOtp(selection, session().token,
            (otpData() as OtpData.EmailChange).otpType, (otpData() as OtpData.EmailChange).phone,
            (otpData() as OtpData.EmailChange).email)
    }

    /**
     * The change token from the OTP data must travel with the code and session token for the email
     * change to be verified.
     */
    override fun verifyCode(code: String): kotlinx.coroutines.flow.Flow<Results<Unit>> {
        return zigHolder.source.verifyEmailChange(
            EmailChangeOtpVerificationRequest(code, session().token, (otpData() as OtpData.EmailChange).changeToken),
        ).asResultFlow().mapResult(OtpResultHandler6(this, 2))
    }
}
