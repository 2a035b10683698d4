package repository

import com.dorrimex.android.core.model.patron.LoginResponse
import com.elnetia.android.account.international.data.model.INTRegisterResendResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCompleteResponse
import com.elnetia.android.data.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The login calls of the app's API: an email address or a phone number (with its dial code),
 * each with the password, answered with the session's tokens.
 */
interface LoginApi {

    @FormUrlEncoded
    @POST("patron/email/auth/token")
    suspend fun loginByEmail(
        @Field("email") email: String,
        @Field("password") password: String
    ): BaseResponse<LoginResponse>

    @FormUrlEncoded
    @POST("patron/auth/token")
    suspend fun loginByPhone(
        @Field("phoneCountryCode") phoneCountryCode: String,
        @Field("phone") phone: String,
        @Field("password") password: String
    ): BaseResponse<LoginResponse>

    /**
     * Asks for a reset-password code for an email address (the path and fields of the tree's
     * InternationalAccountApi.requestPasswordReset): no body, the email in the query, the captcha
     * pair as headers.
     */
    @PATCH("patron/email/auth/password/reset")
    suspend fun intResetPwdCheck(
        @Query("email") email: String,
        @Header("captcha-uuid") uuid: String,
        @Header("captcha-token") captchaToken: String
    ): BaseResponse<INTResetPwdCheckResponse>

    /** Checks a reset-password code (InternationalAccountApi.verifyResetPassword's path and fields). */
    @PATCH("patron/email/auth/password/verify")
    suspend fun resetPwdCheck(
        @Query("token") token: String,
        @Query("userCode") userCode: String
    ): BaseResponse<INTResetPwdCheckResponse>

    /** Sends a sign-up code again (InternationalAccountApi.resendRegisterCode's path and fields). */
    @FormUrlEncoded
    @POST("patron/email/auth/registerCode")
    suspend fun registerResend(
        @Field("email") email: String,
        @Header("captcha-uuid") uuid: String,
        @Header("captcha-token") captchaToken: String
    ): BaseResponse<INTRegisterResendResponse>

    /** Checks a sign-up code (InternationalAccountApi.verifyEmailCode's path and fields). */
    @FormUrlEncoded
    @PATCH("patron/email/auth/verify")
    suspend fun registerVerify(
        @Field("token") token: String,
        @Field("userCode") userCode: String
    ): BaseResponse<LoginResponse>

    /** Sets the new password (InternationalAccountApi.updatePassword's path and fields). */
    @FormUrlEncoded
    @PATCH("patron/email/auth/password/update")
    suspend fun intResetPwd(
        @Field("token") token: String,
        @Field("password") password: String
    ): BaseResponse<INTResetPwdCompleteResponse>
}
