package repository

import com.dorrimex.android.core.model.patron.LoginResponse
import com.elnetia.android.data.BaseResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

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
}
