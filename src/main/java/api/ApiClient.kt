package api

import com.elnetia.android.BuildConfig
import com.elnetia.android.data.BaseResponse
import com.velravio.commons.tw_commons.network.RetrofitFactory
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import com.dorrimex.android.core.model.patron.KYCReminder
import com.elnetia.android.data.KYCBannerItem
import com.elnetia.android.data.WithdrawalPinStatusInfo
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import unnamed.EnvironmentManager

/**
 * The message centre's and the sign-up success screen's calls to the API site, under the
 * country's /api/{country_code}/ root as the app's other APIs, made on first use by the tree's
 * RetrofitFactory.
 */
object ApiClient {
    val service: Service by lazy {
        RetrofitFactory.retrofit(
            EnvironmentManager().uiState.baseHost + "api/" + BuildConfig.DEFAULT_COUNTRY_CODE + "/"
        ).create(Service::class.java)
    }

    interface Service {
        /** How many gifts the account holds of a kind (the JSON body names it); the instant-win and bingo screens ask. */
        @retrofit2.http.Headers("Content-Type: application/json")
        @retrofit2.http.POST("promotion/v1/gifts/count")
        fun getGiftCount(@retrofit2.http.Body body: String): Call<BaseResponse<com.dorrimex.android.core.model.gift.GiftCountResponse>>

        /** The system-message switch: null reads it, a value sets it; the answer is its state. */
        @GET("message/systemSwitch")
        fun systemSwitch(@Query("on") on: Boolean?): Call<BaseResponse<Boolean>>

        /** A referral code applied to the account just registered (the sign-up success screen). */
        @FormUrlEncoded
        @POST("patron/referCode/apply")
        fun applyReferCode(
            @Field("referCode") referCode: String,
            @Field("channel") channel: String,
            @Field("source") source: String,
        ): Call<BaseResponse<JsonObject>>

        /** The count of the system's messages; the time of the call goes with it. */
        @GET("message/systemMsgCount")
        fun getSystemMsgCount(@Query("timestamp") timestamp: Long): Call<BaseResponse<Int>>
    
        /** The profile's BVN check (Nigeria): the answer's "result" is its code (103: verified). */
        @GET("patron/bvn/resultCode")
        fun getBvnResultCode(): Call<BaseResponse<JsonObject>>

        /** The state of the birthday's verification for a pin type; the answer's "status" (30, 40, 90). */
        @GET("patron/bvn/pinStatus")
        fun getPinStatus(@Query("type") type: Int): Call<BaseResponse<JsonObject>>

        /** One field of the profile (birthday, gender, email, ...) set to value, as the nickname is. */
        @PUT("patron/account/info/{property}")
        fun updateUserInfo(
            @Path("property") property: String,
            @Query("value") value: String,
            @Header("captcha-uuid") uuid: String?,
            @Header("captcha-token") captchaToken: String?,
        ): Call<BaseResponse<String>>

        /** Whether the patron's email is verified. */
        @GET("patron/account/info/email/verified")
        fun isEmailVerified(): Call<BaseResponse<Boolean>>

        /** The KYC tiers the profile's banner shows. */
        @GET("patron/kyc/user/tiers")
        fun getKycBannerItems(): Call<BaseResponse<List<KYCBannerItem>>>

        /** The KYC reminder of the patron. */
        @GET("patron/kyc/reminder")
        fun getKycReminder(): Call<BaseResponse<KYCReminder>>

        /** The withdrawal PIN's status. */
        @GET("patron/account/info/withdrawpin")
        fun getWithdrawalPinStatus(): Call<BaseResponse<WithdrawalPinStatusInfo>>
    }
}
