package api

import com.elnetia.android.BuildConfig
import com.elnetia.android.data.BaseResponse
import com.velravio.commons.tw_commons.network.RetrofitFactory
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import unnamed.EnvironmentManager

/**
 * The message centre's calls to the API site, under the country's /api/{country_code}/ root as
 * the app's other APIs, made on first use by the tree's RetrofitFactory.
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

        /** The count of the system's messages; the time of the call goes with it. */
        @GET("message/systemMsgCount")
        fun getSystemMsgCount(@Query("timestamp") timestamp: Long): Call<BaseResponse<Int>>
    }
}
