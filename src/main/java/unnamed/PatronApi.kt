package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import com.dorrimex.android.core.model.patron.VerifiedInfoResponse
import com.elnetia.android.data.BaseResponse
import io.reactivex.Single
import org.json.JSONObject
import retrofit2.Call
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The patron endpoints, written from their callers (AccountHelper, KycSubmissionsRepository,
 * PatronProfileRepositoryImpl, RegisterRepoImpl), which name no paths. Kotlin, because Kotlin
 * callers pass named arguments. The calls that a login, a logout and a second login make have their paths; the
 * others have none yet (Retrofit refuses a call without one when it is made).
 */
interface PatronApi {
    /**
     * Answers with a new accessToken and refreshToken in data.
     */
    fun refreshAccessToken(refreshToken: String): Single<BaseResponse<JSONObject>>

    /** The account's language, set as one field of the profile (as modifyUserInfo sets the others). */
    @PUT("patron/account/info/language")
    fun setLanguage(@Query("value") languageCode: String): Single<BaseResponse<String>>

    @GET("patron/account/info")
    fun getAccountInfo(): Call<BaseResponse<AccountInfo>>

    /**
     * Ends the session of the login's token: the auth-token resource that a login creates
     * (POST patron/auth/token), deleted.
     */
    @DELETE("patron/auth/token")
    fun logout(): Call<BaseResponse<Void>>

    @GET("patron/account/info")
    suspend fun fetchAccountInfo(): BaseResponse<AccountInfo>

    /**
     * Null when the server sends no body.
     */
    /** The states (with their areas, where the country has them) a patron's location is chosen from. */
    @GET("patron/location/list")
    fun fetchLocations(@Query("state") state: String?): Call<BaseResponse<List<com.elnetia.android.data.Location>>>

    @GET("patron/kyc/user/submissions")
    suspend fun getSubmissions(
        @Query("fields") fields: String,
        @Query("group") group: List<Int>,
    ): BaseResponse<List<VerifiedInfoResponse>>?

    /** One field of the profile (nickname, firstName, ...) set to value; the captcha headers where one was passed. */
    @PUT("patron/account/info/{property}")
    fun modifyUserInfo(
        @Path("property") property: String?,
        @Query("value") value: String,
        @Header("captcha-uuid") uuid: String?,
        @Header("captcha-token") captchaToken: String?,
    ): Call<BaseResponse<String>>

    suspend fun mobileExists(deviceId: String): BaseResponse<Void>
}
