package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.InHoseCaptchaResult
import com.dorrimex.android.core.model.captcha.OTPCodeRequest
import com.dorrimex.android.core.model.captcha.Quiz
import com.dorrimex.android.core.model.otp.OtpResultV2
import com.dorrimex.android.core.model.security.otp.OtpChannelsResponse
import com.dorrimex.android.core.model.security.otp.ReversedOTPResponse
import kotlinx.coroutines.flow.Flow

/**
 * The captcha and OTP calls of [MsgApi] as cold flows (see [MsgRepositoryImpl]).
 */
interface MsgRepository {
    fun verifyCaptcha(assessmentId: String, value: String): Flow<BaseResponse<InHoseCaptchaResult>>

    fun generateOtp(request: OTPCodeRequest, uuid: String, captchaToken: String): Flow<BaseResponse<OtpResultV2>>

    fun getOtpChannels(phone: String, countryCode: String, otpActionType: String): Flow<BaseResponse<OtpChannelsResponse>>

    fun getQuiz(quizId: String): Flow<BaseResponse<Quiz>>

    fun reversedOTPVerify(code: String, token: String): Flow<BaseResponse<ReversedOTPResponse>>
}
