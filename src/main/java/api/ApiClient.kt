package api

import com.elnetia.android.BuildConfig
import com.elnetia.android.data.BaseResponse
import com.velravio.commons.tw_commons.network.RetrofitFactory
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import com.dorrimex.android.core.model.patron.KYCReminder
import retrofit2.http.GET
import retrofit2.http.POST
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

        /** The KYC reminder of the patron. */
        @GET("patron/kyc/reminder")
        fun getKycReminder(): Call<BaseResponse<KYCReminder>>
    }
}
