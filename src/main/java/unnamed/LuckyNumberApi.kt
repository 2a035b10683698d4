package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.loyalty.MissionV2Data
import com.elnetia.feature.luckynumber.bethistory.data.data.LNOrderListResponseDTO
import com.elnetia.feature.luckynumber.featurematch.data.data.LNFeatureMatchCardsDTO
import com.elnetia.feature.luckynumber.historydetail.data.LNBetOrderDTO
import com.elnetia.feature.luckynumber.lobby.data.dto.LNCountryResponseDTO
import com.elnetia.feature.luckynumber.lobby.data.dto.LNCurrentLotteryDTO
import com.elnetia.feature.luckynumber.lobby.data.dto.LNFavoritesListDTO
import com.elnetia.feature.luckynumber.lobby.data.dto.LNLobbyConfigDTO
import com.elnetia.feature.luckynumber.lobby.data.dto.LNLotteryResponseDTO
import com.elnetia.feature.luckynumber.lobby.data.dto.LNResultResponseDTO
import com.elnetia.feature.luckynumber.lobby.data.dto.LNStreamScheduleDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNAddMyNumberDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNBettingOrderDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNDrawDetailDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNMyNumberDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNPlaceBetDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNPlaceBetRequest
import com.elnetia.feature.luckynumber.placebet.data.data.LNStreamDTO
import com.elnetia.feature.luckynumber.placebet.data.data.LNUpdateMyNumberDTO
import com.elnetia.feature.luckynumber.rewardcenter.gift.data.data.LNGiftRequestBodyDTO
import com.elnetia.feature.luckynumber.rewardcenter.gift.data.data.LNGiftResponseDTO
import com.elnetia.feature.luckynumber.rewardcenter.mission.data.data.LNParticipateMissionRequestDTO
import com.elnetia.feature.luckynumber.showoff.data.LNUploadImgDTO
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Lucky number api interface
 */
interface LuckyNumberApi {
    /**
     * Get current lottery draw
     */
    @GET("sportyNumbers/api/v1/lotteries/{lotteryId}/draws/current")
    suspend fun getCurrentLottery(@retrofit2.http.Path(value = "lotteryId") lotteryId: String): BaseResponse<LNCurrentLotteryDTO>

    /**
     * Get lottery config
     */
    @GET("sportyNumbers/api/v1/lottery/config")
    suspend fun getLotteryConfig(): BaseResponse<LNLobbyConfigDTO>

    /**
     * Get feature match data
     */
    @GET("sportyNumbers/api/v1/feature-match/cards")
    suspend fun getFeatureMatchCards(): BaseResponse<LNFeatureMatchCardsDTO>

    /**
     * Get list of available lotteries
     */
    @GET("sportyNumbers/api/v1/lotteries")
    suspend fun getLotteries(): BaseResponse<LNLotteryResponseDTO>

    /**
     * Streaming schedule for one lottery. Its stream ids can be passed to getStream.
     */
    @GET("sportyNumbers/api/v1/lotteries/{lotteryId}/streaming/schedule")
    suspend fun getStreamSchedule(@retrofit2.http.Path("lotteryId") lotteryId: String): BaseResponse<LNStreamScheduleDTO>

    /**
     * Fetches one stream of a lottery, selected by the streamId query parameter.
     */
    @GET("sportyNumbers/api/v1/lotteries/{lotteryId}/streaming")
    suspend fun getStream(
        @retrofit2.http.Path("lotteryId") lotteryId: String,
        @Query("streamId") streamId: String
    ): BaseResponse<LNStreamDTO>

    /**
     * Results are paged: pass the cursor from the previous page along with limit to fetch the next
     * batch.
     */
    @GET("sportyNumbers/api/v2/lotteries/draws/results")
    suspend fun getResults(
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String,
        @Query("lotteryId") lotteryId: String,
    ): BaseResponse<LNResultResponseDTO>

    @GET("sportyNumbers/api/v1/lotteries/favorites")
    suspend fun getFavorites(): BaseResponse<LNFavoritesListDTO>

    /**
     * Removes a lottery from the user's favorites. addFavorite adds it back with POST on the same
     * path.
     */
    @DELETE("sportyNumbers/api/v1/lotteries/favorites/{lotteryId}")
    suspend fun removeFavorite(@retrofit2.http.Path(value = "lotteryId") lotteryId: String): BaseResponse<Unit>

    /**
     * Returns the user's saved numbers for the given lottery only.
     */
    @GET("sportyNumbers/api/v1/lotteries/my-numbers")
    suspend fun getMyNumbers(@Query("lotteryId") lotteryId: String): BaseResponse<List<LNMyNumberDTO>>

    /**
     * Replaces the saved number identified by myNumberId with the JSON body.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @PUT("sportyNumbers/api/v1/lotteries/my-numbers/{myNumberId}")
    suspend fun updateMyNumber(
        @retrofit2.http.Path(value = "myNumberId") myNumberId: String,
        @retrofit2.http.Body body: LNUpdateMyNumberDTO
    ): BaseResponse<Unit>

    /**
     * Deletes the saved number identified by myNumberId. This DELETE carries no body.
     */
    @retrofit2.http.Headers("Content-Type: application/json")
    @DELETE("sportyNumbers/api/v1/lotteries/my-numbers/{myNumberId}")
    suspend fun deleteMyNumber(@retrofit2.http.Path(value = "myNumberId") myNumberId: String): BaseResponse<Unit>

    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("sportyNumbers/api/v1/lotteries/my-numbers")
    suspend fun addMyNumber(@retrofit2.http.Body body: LNAddMyNumberDTO): BaseResponse<Unit>

    @POST("sportyNumbers/api/v1/lotteries/favorites/{lotteryId}")
    suspend fun addFavorite(@retrofit2.http.Path(value = "lotteryId") lotteryId: String): BaseResponse<Unit>

    @GET("sportyNumbers/api/v1/lottery/countries")
    suspend fun getCountries(): BaseResponse<LNCountryResponseDTO>


    // bet history apis
    @GET("sportyNumbers/api/v1/orders")
    suspend fun getOrders(
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String,
        @Query("queryStatus") queryStatus: Int?,
    ): BaseResponse<LNOrderListResponseDTO>

    /**
     * The argument fills the orderId path segment, whatever its parameter name says.
     */
    @GET("sportyNumbers/api/v1/orders/{orderId}/detail")
    suspend fun getOrderDetail(@retrofit2.http.Path("orderId") lotteryId: String): BaseResponse<LNBetOrderDTO>

    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("sportyNumbers/api/v1/orders/{orderId}/deletion")
    suspend fun deleteOrder(@retrofit2.http.Path("orderId") orderId: String): BaseResponse<Unit>

    /**
     * Multipart upload of a share image. The file part carries its own part headers, and "type" is
     * sent as a separate named form part.
     */
    @Multipart
    @POST("sportyNumbers/api/v1/orders/{orderId}/uploadSharePic")
    suspend fun uploadSharePic(
        @retrofit2.http.Path("orderId") orderId: String,
        @Part file: MultipartBody.Part,
        @Part("type") type: String,
    ): BaseResponse<LNUploadImgDTO>


    // draw detail apis
    @GET("sportyNumbers/api/v1/lotteries/draws/{drawId}/detail")
    suspend fun getDrawDetail(@retrofit2.http.Path("drawId") drawId: String): BaseResponse<LNDrawDetailDTO>

    /**
     * Lists the user's betting orders for one draw of one lottery. The lottery goes in the path
     * and the draw in the query.
     */
    @GET("sportyNumbers/api/v1/lotteries/{lotteryId}/betting/orders")
    suspend fun getBettingOrders(@retrofit2.http.Path("lotteryId") lotteryId: String, @Query("drawId") drawId: String): BaseResponse<List<LNBettingOrderDTO>>

    // place bet apis
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("sportyNumbers/api/v1/orders/order")
    suspend fun placeBet(@retrofit2.http.Body request: LNPlaceBetRequest): BaseResponse<LNPlaceBetDTO>

    // reward center
    @retrofit2.http.Headers("Content-Type: application/json")
    @POST("/promotion/v1/gifts/query")
    suspend fun queryGift(@retrofit2.http.Body body: LNGiftRequestBodyDTO): BaseResponse<LNGiftResponseDTO>

    /**
     * Enrols the user in a loyalty mission. The body identifies the mission.
     */
    @POST("promotion/v1/loyalty/mission/participate")
    suspend fun participateMission(@retrofit2.http.Body request: LNParticipateMissionRequestDTO): BaseResponse<Unit>

    @GET("promotion/v2/loyalty/mission/applicable/number")
    suspend fun getApplicableMissions(): BaseResponse<List<MissionV2Data>>
}
