package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.cashout.AutoCashOut
import com.dorrimex.android.core.model.cashout.CashOutResponse
import com.dorrimex.android.core.model.cashout.CashoutFallbackSettingsDto
import com.dorrimex.android.core.model.cashout.CashoutJsData
import com.dorrimex.android.core.model.cashout.EventInfoTrackingWidgetEnabledConfigs
import com.dorrimex.android.core.model.cashout.PostAutoCashoutRequest
import com.dorrimex.android.core.model.cashout.PostCashoutRequest
import com.dorrimex.android.core.model.cashout.SingleBetCashoutRecommendation
import com.elnetia.feature.recap.data.remote.dto.NetworkRecapConfig
import com.elnetia.feature.recap.data.remote.dto.NetworkRecapData
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every call suspends and returns a BaseResponse wrapper. betId is a required, non-null query
 * value.
 */
interface CashoutRecapApi {
    /**
     * betId travels as a query parameter, and this DELETE sends no body.
     */
    @DELETE("realSportsGame/delAutoCashOut")
    suspend fun deleteAutoCashOut(@Query("betId") betId: String): BaseResponse<Unit>

    @GET("realSportsGame/cashOut/fallback-settings")
    suspend fun getFallbackSettings(@Query("betId") betId: String): BaseResponse<CashoutFallbackSettingsDto>

    /**
     * The leading "/" makes Retrofit resolve this path against the host root, dropping any path in
     * the base URL. Every other path here is relative to the base URL.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @GET("/realSportsGame/recap")
    suspend fun getRecap(@Query("year") year: Int): BaseResponse<NetworkRecapData>

    @retrofit2.http.Headers("Content-Type: application/json")
    @GET("realSportsGame/recap/config")
    suspend fun getRecapConfig(): BaseResponse<NetworkRecapConfig>

    @GET("realSportsGame/cashout/reinvest/recommendations")
    suspend fun getReinvestRecommendations(@Query("betId") betId: String): BaseResponse<List<SingleBetCashoutRecommendation>>

    @GET("realSportsGame/openbets/eventInfoTrackingWidget/enabled")
    suspend fun getEventInfoTrackingWidgetEnabled(): BaseResponse<EventInfoTrackingWidgetEnabledConfigs>

    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("realSportsGame/cashOut")
    suspend fun cashOut(@retrofit2.http.Body body: PostCashoutRequest): BaseResponse<CashOutResponse>

    /**
     * The body is a String the caller builds. It still passes through the configured body
     * converter, unlike the typed request bodies.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("realSportsGame/cashOut/data")
    suspend fun getCashoutJsData(@retrofit2.http.Body requestJsonString: String): BaseResponse<CashoutJsData>

    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("realSportsGame/autoCashOut")
    suspend fun autoCashOut(@retrofit2.http.Body body: PostAutoCashoutRequest): BaseResponse<AutoCashOut>
}
