package unnamed

import com.dorrimex.android.common.network.data.Results
import com.dorrimex.android.core.model.account.verifiedemailchange.EmailChangeBindOtpSessionDTO
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import com.dorrimex.android.platform.features.newotp.util.OTPResponse
import com.dorrimex.android.platform.features.newotp.util.OtpData

/**
 * OTP flow for changing a bound email, using the verify token and request fields from the
 * email-change data.
 */
class EmailChangeOtpHandler2(
    val otpRepository4: OtpRepository3,
    val sessionService: SessionService,
    msgRepository: MsgRepository,
    eventTracker: EventTracker,
) : BaseOtpViewModel2<OtpData.EmailChange>(msgRepository, eventTracker) {
    override fun getOtpCodeFlow(): kotlinx.coroutines.flow.Flow<String> {
        // The session is bound with the verify token, and only the token of each response goes
        // downstream.
        val dto = EmailChangeBindOtpSessionDTO(emailChangeOtpData.verifyToken)
        return SessionTokenFlow(
            sessionService.api.bindOtpSession(dto),
        )
    }

    /**
     * The session token must already be set by the code flow before sending, since
     * otpSession.token is read here.
     */
    override fun sendOtp(otpSelection: OtpSelection): kotlinx.coroutines.flow.Flow<Results<OTPResponse>> {
        val token = otpSession.token
        val otpBizType = emailChangeOtpData.otpBizType
        val account = emailChangeOtpData.account
        val email = emailChangeOtpData.email
        return otpRepository4.requestOtp(
            otpSelection,
            token,
            otpBizType,
            account,
            email,
        )
    }
}
