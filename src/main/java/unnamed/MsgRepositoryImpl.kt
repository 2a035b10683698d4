/*
 * Wraps each captcha, quiz and OTP call of MsgApi in a cold Flow that emits the single response.
 * flowOn moves each call onto the injected IO dispatcher and leaves the collector's own context
 * unchanged. Nothing runs until a flow is collected, and each collection makes a new request.
 * Exceptions from the api are not caught here, so they reach the collector.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.InHoseCaptchaResult
import com.dorrimex.android.core.model.captcha.OTPCodeRequest
import com.dorrimex.android.core.model.captcha.Quiz
import com.dorrimex.android.core.model.captcha.QuizRequest
import com.dorrimex.android.core.model.captcha.VerifyRequest
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import com.dorrimex.android.core.model.security.otp.OtpChannelsResponse
import com.dorrimex.android.core.model.otp.OtpResultV2
import com.dorrimex.android.core.model.security.otp.ReversedOTPResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class MsgRepositoryImpl(
    private val api: MsgApi,
    @Dispatcher(SportyDispatchers.IO) private val dispatcher: CoroutineDispatcher
): MsgRepository {
    override fun verifyCaptcha(
        assessmentId: String,
        value: String,
    ): Flow<BaseResponse<InHoseCaptchaResult>> = flow {
        // Builds a VerifyRequest from both arguments and emits the response as returned, without
        // checking its status.
        emit(api.verifyQuiz(
            VerifyRequest(
                assessmentId = assessmentId,
                value = value,
            )
        ))
    }.flowOn(dispatcher)

    override fun generateOtp(
        request: OTPCodeRequest,
        uuid: String,
        captchaToken: String,
    ): Flow<BaseResponse<OtpResultV2>> = flow {
        // uuid and captchaToken go to the api unchanged, beside the request body.
        emit(
            api.submitOtp(request, uuid, captchaToken)
        )
    }.flowOn(dispatcher)

    override fun getOtpChannels(
        phone: String,
        countryCode: String,
        otpActionType: String,
    ): Flow<BaseResponse<OtpChannelsResponse>> = flow {
        // Arguments go in as countryCode, then phone, which is the reverse of this method's
        // parameter order.
        emit(
            api.getOtpChannels(countryCode, phone, otpActionType)
        )
    }.flowOn(dispatcher)

    override fun getQuiz(quizId: String): Flow<BaseResponse<Quiz>> = flow {
        // The id is sent wrapped in a QuizRequest.
        emit(api.fetchQuiz(QuizRequest(quizId)))
    }.flowOn(dispatcher)

    /**
     * The token and the code go to the api as query parameters.
     */
    override fun reversedOTPVerify(
        code: String,
        token: String
    ): Flow<BaseResponse<ReversedOTPResponse>>  = flow {
        // Named arguments keep code and token matched to the right api parameters even though the
        // two orders differ.
        emit(
            api.checkOtpVerification(
                token = token,
                code = code
            )
        )
    }.flowOn(dispatcher)


}
