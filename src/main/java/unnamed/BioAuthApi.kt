/*
 * Declares Retrofit calls for biometric authentication: setting up a device, managing its usage,
 * logging in and verifying. Every call names the patron by phone country code and phone number,
 * and all but preRegister and fetchOtpToken also send a device id. register needs an OTP token and
 * code, while login and verify take a token. Each call suspends and returns its payload wrapped in
 * BaseResponse.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.patron.LoginResponse
import com.dorrimex.android.core.model.security.biometric.BioAuthOTPSessionToken
import com.dorrimex.android.core.model.security.biometric.BioAuthPreRegisterResponse
import com.dorrimex.android.core.model.security.biometric.BioAuthRegisterResponse
import com.dorrimex.android.core.model.security.biometric.BioAuthUsageResponse
import com.dorrimex.android.core.model.security.biometric.BioAuthVerificationResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface BioAuthApi {
    /**
     * Sends the two booleans as form fields, which set whether biometrics apply to login and to
     * useForSportyPin on this device.
     */
    @FormUrlEncoded
    @POST("patron/bio/auth:modifyUsage")
    suspend fun modifyUsage(
        @Field("phoneCountryCode") phoneCountryCode: String,
        @Field("phone") phone: String,
        @Field("deviceId") deviceId: String,
        @Field("useForLogin") useForLogin: Boolean,
        @Field("useForSportyPin") useForSportyPin: Boolean
    ): BaseResponse<BioAuthUsageResponse>

    /**
     * The value goes out under the form field "password", whatever the parameter is called.
     */
    @FormUrlEncoded
    @POST("patron/bio/auth:preRegister")
    suspend fun preRegister(
        @Field("phoneCountryCode") phoneCountryCode: String,
        @Field("phone") phone: String,
        @Field("password") encryptedPassword: String
    ): BaseResponse<BioAuthPreRegisterResponse>

    /**
     * This is a GET, so the phone details go in the query string rather than a form body.
     */
    @GET("patron/activity/bio/auth/otp/token")
    suspend fun fetchOtpToken(
        @Query("phoneCountryCode") phoneCountryCode: String,
        @Query("phone") phone: String
    ):BaseResponse<BioAuthOTPSessionToken>

    @FormUrlEncoded
    @POST("patron/bio/auth:register")
    suspend fun register(
        @Field("phoneCountryCode") phoneCountryCode: String,
        @Field("phone") phone: String,
        @Field("deviceId") deviceId: String,
        @Field("otpToken") otpToken: String,
        @Field("otpCode") otpCode: String
    ): BaseResponse<BioAuthRegisterResponse>

    /**
     * Returns the same usage type as modifyUsage, so a caller can read the current flags before
     * changing them.
     */
    @FormUrlEncoded
    @POST("patron/bio/auth:queryUsage")
    suspend fun queryUsage(
        @Field("phoneCountryCode") phoneCountryCode: String,
        @Field("phone") phone: String,
        @Field("deviceId") deviceId: String
    ): BaseResponse<BioAuthUsageResponse>

    /**
     * Returns the general LoginResponse rather than a biometric-specific type.
     */
    @FormUrlEncoded
    @POST("patron/bio/auth:login")
    suspend fun login(
        @Field("phoneCountryCode") phoneCountryCode: String,
        @Field("phone") phone: String,
        @Field("deviceId") deviceId: String,
        @Field("token") token: String
    ): BaseResponse<LoginResponse>

    /**
     * Unlike the other POSTs this one is not form-encoded, and every value travels as a URL query
     * parameter.
     */
    @POST("patron/bio/auth:verify")
    suspend fun verify(
        @Query("phoneCountryCode") phoneCountryCode: String,
        @Query("phone") phone: String,
        @Query("deviceId") deviceId: String,
        @Query("token") token: String,
        @Query("authType") authType: String
    ): BaseResponse<BioAuthVerificationResponse>
}
