/*
 * Declares Retrofit suspend endpoints for email-based sign-up and login, password reset, facial
 * recognition sessions, BR account activation, CPF validation, postal code lookup and registration
 * status. Each call returns its payload inside BaseResponse. Several steps are split across calls
 * that share a token: email login pairs a token with a user code, and password reset goes from a
 * request, to a token and code check, to a password update with a token. Sign-up, code resend and
 * reset requests also carry a captcha uuid and token as headers.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.patron.LoginResponse
import com.elnetia.android.account.international.data.model.AccountActivationRequest
import com.elnetia.android.account.international.data.model.AccountActivationResponse
import com.elnetia.android.account.international.data.model.FacialRecognitionSessionRequest
import com.elnetia.android.account.international.data.model.FacialRecognitionSessionResponse
import com.elnetia.android.account.international.data.model.FacialRecognitionStatusResponse
import com.elnetia.android.account.international.data.model.INTRegisterResendResponse
import com.elnetia.android.account.international.data.model.INTRegisterResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCheckResponse
import com.elnetia.android.account.international.data.model.INTResetPwdCompleteResponse
import com.elnetia.android.account.international.data.model.PostalCodeResponse
import com.elnetia.android.account.international.data.model.RegistrationStatusRequest
import com.elnetia.android.account.international.data.model.RegistrationStatusResponse
import com.elnetia.android.globalpay.data.CPFValidateRequest
import com.elnetia.android.globalpay.data.CPFValidateResult
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

@kotlin.Deprecated("")
interface InternationalAccountApi {

    /**
     * Sends the request object as the JSON or converter-encoded body.
     */
    @POST("patron/facial-recognition/session")
    suspend fun createFacialRecognitionSession(
        @Body body: FacialRecognitionSessionRequest
    ): BaseResponse<FacialRecognitionSessionResponse>

    /**
     * FormUrlEncoded sends each Field as a form field in the body, not in the URL.
     */
    @FormUrlEncoded
    @POST("patron/email/auth/token")
    suspend fun getEmailToken(
        @Field("email") email: String,
        @Field("password") password: String
    ): BaseResponse<com.google.gson.JsonObject>

    /**
     * Retrofit URL-encodes the token before it is put into the path.
     */
    @GET("patron/facial-recognition/status/{token}")
    suspend fun getFacialRecognitionStatus(
        @Path("token") token: String
    ): BaseResponse<FacialRecognitionStatusResponse>

    /**
     * Exchanges a token and the user's code for a LoginResponse.
     */
    @FormUrlEncoded
    @PATCH("patron/email/auth/verify")
    suspend fun verifyEmailCode(
        @Field("token") token: String,
        @Field("userCode") userCode: String
    ): BaseResponse<LoginResponse>

    /**
     * FieldMap sends every map entry as its own form field, so the keys must match what the server
     * expects.
     */
    @FormUrlEncoded
    @POST("patron/email/auth/register")
    suspend fun registerEmail(
        @FieldMap registerParams: Map<String, String>,
        @Header("captcha-uuid") uuid: String,
        @Header("captcha-token") captchaToken: String
    ): BaseResponse<INTRegisterResponse>

    /**
     * Only the email goes in the form body; both captcha values go in headers.
     */
    @FormUrlEncoded
    @POST("patron/email/auth/registerCode")
    suspend fun resendRegisterCode(
        @Field("email") email: String,
        @Header("captcha-uuid") uuid: String,
        @Header("captcha-token") captchaToken: String
    ): BaseResponse<INTRegisterResendResponse>

    /**
     * Unlike the form calls, the email goes in the query string and this PATCH has no body.
     */
    @PATCH("patron/email/auth/password/reset")
    suspend fun requestPasswordReset(
        @Query("email") email: String,
        @Header("captcha-uuid") uuid: String,
        @Header("captcha-token") captchaToken: String
    ): BaseResponse<INTResetPwdCheckResponse>

    /**
     * Checks a token and user code given as query parameters.
     */
    @PATCH("patron/email/auth/password/verify")
    suspend fun verifyResetPassword(
        @Query("token") token: String,
        @Query("userCode") userCode: String
    ): BaseResponse<INTResetPwdCheckResponse>

    /**
     * Sends the token and new password as form fields.
     */
    @FormUrlEncoded
    @PATCH("patron/email/auth/password/update")
    suspend fun updatePassword(
        @Field("token") token: String,
        @Field("password") password: String
    ): BaseResponse<INTResetPwdCompleteResponse>

    @PATCH("patron/register/br/activate")
    suspend fun activateBrAccount(
        @Body body: AccountActivationRequest
    ): BaseResponse<AccountActivationResponse>

    /**
     * The Client-Event-Id header travels alongside the JSON CPF payload.
     */
    @POST("patron/register/validate-cpf")
    suspend fun validateCpf(
        @Header("Client-Event-Id") clientEventId: String,
        @Body body: CPFValidateRequest
    ): BaseResponse<CPFValidateResult>

    /**
     * The postal code becomes a path segment, encoded by Retrofit.
     */
    @GET("patron/address/lookup/{postalCode}")
    suspend fun lookupPostalCode(
        @Path("postalCode") postalCode: String
    ): BaseResponse<PostalCodeResponse>

    @POST("patron/register/br/registrationStatus")
    suspend fun getRegistrationStatus(
        @Body body: RegistrationStatusRequest
    ): BaseResponse<RegistrationStatusResponse>
}
