/*
 * Retrofit endpoints for captcha and OTP messaging. Two calls return RxJava Singles: captcha
 * config, which keeps the full HTTP Response so callers can read status and headers, and captcha
 * site keys, which gives only the body. The other calls are suspend functions that return the body
 * type directly, so Retrofit raises an HttpException on a non-2xx reply instead of returning a
 * value. submitOtp takes a captcha uuid and token as arguments, so those values have to be
 * obtained before an OTP can be submitted.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.captcha.CaptchaConfigInfo
import com.dorrimex.android.core.model.captcha.CaptchaSiteKeys
import com.dorrimex.android.core.model.captcha.InHoseCaptchaResult
import com.dorrimex.android.core.model.captcha.OTPCodeRequest
import com.dorrimex.android.core.model.captcha.Quiz
import com.dorrimex.android.core.model.captcha.QuizRequest
import com.dorrimex.android.core.model.captcha.VerifyRequest
import com.dorrimex.android.core.model.security.otp.OtpChannelsResponse
import com.dorrimex.android.core.model.otp.OtpResultV2
import com.dorrimex.android.core.model.security.otp.ReversedOTPResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MsgApi {
    // Captcha-related endpoints
    @GET("msg/captcha/config/info")
    fun getCaptchaConfigInfo(
        @Query("action") action: String,
        @Query("phoneCountryCode") callingCode: String,
        @Query("phone") phone: String,
        @Query("email") email: String,
        @Query("captchaUuid") oldUuid: String
    ): io.reactivex.Single<retrofit2.Response<BaseResponse<CaptchaConfigInfo>>>

    /**
     * The QuizRequest is serialized as a JSON body and the reply is unwrapped to a Quiz inside
     * BaseResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("msg/captcha/quiz")
    suspend fun fetchQuiz(@Body body: QuizRequest): BaseResponse<Quiz>

    /**
     * Sends a VerifyRequest with the quiz answer and unwraps the captcha outcome from
     * BaseResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("msg/captcha/quiz/verification")
    suspend fun verifyQuiz(@Body body: VerifyRequest): BaseResponse<InHoseCaptchaResult>

    // OTP
    @GET("msg/v2/otps/channels")
    suspend fun getOtpChannels(
        @Query("phoneCountryCode") countryCode: String,
        @Query("phone") phone: String,
        @Query("task") task: String
    ): BaseResponse<OtpChannelsResponse>

    /**
     * The token and code go in the query string, so both appear in the request URL rather than in
     * a body.
     */
    @GET("msg/v1/otp/checkVerification")
    suspend fun checkOtpVerification(
        @Query("token") token: String,
        @Query("code") code: String
    ): BaseResponse<ReversedOTPResponse>

    /**
     * The captcha uuid and token travel as the captcha-uuid and captcha-token headers, separate
     * from the JSON OTPCodeRequest body.
     */
    @Headers("Content-Type: application/json")
    @POST("msg/v1/otps")
    suspend fun submitOtp(
        @Body body: OTPCodeRequest,
        @Header("captcha-uuid") uuid: String,
        @Header("captcha-token") captchaToken: String,
    ): BaseResponse<OtpResultV2>

    @GET("msg/v1/captcha/site-keys")
    fun getCaptchaSiteKeys(): io.reactivex.Single<BaseResponse<CaptchaSiteKeys>>
}
