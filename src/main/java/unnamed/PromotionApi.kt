/*
 * Declares the Retrofit service for the promotion backend: lucky wheel tickets and spins, loyalty
 * missions and programs, betting streaks, gifts, ads and bonus plans. Each method maps to one HTTP
 * request whose relative path is resolved against the base URL of the Retrofit instance that
 * builds this interface. Most methods are suspend functions returning the decoded BaseResponse
 * envelope directly, while a few return an RxJava Single or a retrofit2 Call for callers outside
 * coroutines. The interface holds no state; each request is built only from its own arguments and
 * annotations.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.data.AdsData
import com.dorrimex.android.core.model.ads.RealSportsAdsData
import com.dorrimex.android.core.model.dateofbirth.BirthdayGiftHintResponse
import com.elnetia.plugin.realsports.data.BonusResponse
import com.dorrimex.android.core.model.gift.GiftCountBody
import com.dorrimex.android.core.model.gift.GiftCountResponse
import com.dorrimex.android.core.model.gift.GiftGroup
import com.dorrimex.android.core.model.loyalty.CancelMissionRequest
import com.dorrimex.android.core.model.loyalty.FootballClaim
import com.dorrimex.android.core.model.loyalty.LoyaltyActivityData
import com.dorrimex.android.core.model.loyalty.LoyaltyAggregateHintData
import com.dorrimex.android.core.model.loyalty.LoyaltyTierConfig
import com.dorrimex.android.core.model.loyalty.MissionData
import com.dorrimex.android.core.model.loyalty.MissionV2Data
import com.dorrimex.android.core.model.loyalty.ParticipateMissionRequest
import com.dorrimex.android.core.model.loyalty.RewardShowOffConfigResponse
import com.dorrimex.android.core.model.loyalty.RewardShowOffUploadResult
import com.dorrimex.android.core.model.loyalty.UserTier
import com.dorrimex.android.core.model.loyalty.streak.BettingStreakAchievementDto
import com.dorrimex.android.core.model.loyalty.streak.BettingStreakApplyToolDto
import com.dorrimex.android.core.model.loyalty.streak.BettingStreakCalendarDto
import com.dorrimex.android.core.model.loyalty.streak.BettingStreakHistoryDto
import com.dorrimex.android.core.model.loyalty.streak.BettingStreakMetricDto
import com.dorrimex.android.core.model.loyalty.streak.BettingStreakStatusDto
import com.elnetia.android.data.DrawByIdBody
import com.dorrimex.android.core.model.luckywheel.LuckyWheelResponse
import com.elnetia.model.luckywheel.LuckyWheelSpinResponse
import com.dorrimex.android.core.model.luckywheel.TicketInfo
import com.elnetia.android.data.PromotionInfo
import com.elnetia.plugin.realsports.data.FeatureLaunchRate
import com.elnetia.plugin.share.data.ShareUrl
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit generates the implementation at runtime; a suspend method here returns the parsed body
 * or throws on a transport, HTTP or decoding failure.
 */
interface PromotionApi {

    @GET("promotion/v1/launchRate")
    suspend fun fetchFeatureLaunchRates(): BaseResponse<List<FeatureLaunchRate>>

    /**
     * The integer is sent as the "type" query value; fetchLuckyWheel sends the same parameter name
     * to the wheel endpoint itself.
     */
    @GET("promotion/luckyWheel/ticketInfo")
    suspend fun fetchTicketInfo(@Query("type") type: Int): BaseResponse<TicketInfo>

    @GET("promotion/luckyWheel/allTicketInfo")
    suspend fun fetchAllTicketInfo(@Query("status") status: Int): BaseResponse<List<TicketInfo>>

    @GET("promotion/v1/loyalty/betting/streak/status")
    suspend fun fetchBettingStreakStatus(): BaseResponse<BettingStreakStatusDto>

    @GET("promotion/v1/loyalty/betting/streak/metrics")
    suspend fun fetchBettingStreakMetrics(): BaseResponse<BettingStreakMetricDto>

    @GET("promotion/v1/loyalty/betting/streak/calendar")
    suspend fun fetchBettingStreakCalendar(): BaseResponse<BettingStreakCalendarDto>

    @GET("promotion/v1/loyalty/betting/streak/achievement")
    suspend fun fetchBettingStreakAchievement(): BaseResponse<BettingStreakAchievementDto>

    @GET("promotion/v1/loyalty/betting/streak/history")
    suspend fun fetchBettingStreakHistory(): BaseResponse<BettingStreakHistoryDto>

    /**
     * POST with no body annotation, so Retrofit sends an empty body; the only input is dryRun,
     * written into the query as "true" or "false".
     */
    @POST("promotion/v1/loyalty/betting/streak/tools:apply")
    suspend fun applyBettingStreakTool(@Query("dryRun") dryRun: Boolean): BaseResponse<BettingStreakApplyToolDto>

    @GET("promotion/v1/loyalty/aggregate/hint")
    suspend fun fetchAggregateHint(): BaseResponse<LoyaltyAggregateHintData>

    /**
     * The JSON Content-Type is set explicitly, while the DrawByIdBody object itself is serialized
     * by whichever converter factory the Retrofit instance registers.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/luckyWheel/drawById")
    suspend fun drawLuckyWheelById(
        @Body drawByIdBody: DrawByIdBody
    ): BaseResponse<LuckyWheelSpinResponse>

    /**
     * platform travels as a request header on this call only, not as a query parameter, so every
     * caller must supply it.
     */
    @GET("promotion/v1/activities")
    suspend fun fetchActivities(
        @Query("classify") classify: Int,
        @Header("platform") platform: String
    ): BaseResponse<PromotionInfo>

    /**
     * Both timestamps are passed as strings and sent unchanged; the response carries no payload,
     * so success can be read only from the envelope.
     */
    @GET("promotion/v1/message/subscribe")
    suspend fun subscribeMessages(
        @Query("lastSubscribeTime") timestamp: String,
        @Query("dailyRewardLastSubscribe") dailyRewardTimestamp: String,
    ): BaseResponse<Unit>

    @GET("promotion/v1/loyalty/mission/applicable/virtual")
    suspend fun fetchVirtualApplicableMissions(): BaseResponse<List<MissionData>>

    /**
     * Retrofit drops a query parameter whose value is null, so a null missionId requests the
     * endpoint with no missionId at all.
     */
    @GET("promotion/v1/loyalty/mission/applicable")
    suspend fun fetchApplicableMissions(@Query("missionId") missionId: Long?): BaseResponse<List<MissionData>>

    /**
     * Same query as fetchApplicableMissions on the v2 path, decoded into MissionV2Data instead of
     * MissionData.
     */
    @GET("promotion/v2/loyalty/mission/applicable")
    suspend fun fetchApplicableMissionsV2(@Query("missionId") missionId: Long?): BaseResponse<List<MissionV2Data>>

    @GET("promotion/v2/loyalty/mission/processing")
    suspend fun fetchProcessingMissions(): BaseResponse<List<MissionV2Data>>

    @POST("promotion/v1/loyalty/mission/participate")
    suspend fun participateMission(@Body request: ParticipateMissionRequest): BaseResponse<Unit>

    @POST("promotion/v1/loyalty/mission/cancel")
    suspend fun cancelMission(@Body request: CancelMissionRequest): BaseResponse<Unit>

    @GET("promotion/v1/loyalty/program/applicable")
    suspend fun fetchApplicableLoyaltyActivities(): BaseResponse<List<LoyaltyActivityData>>

    /**
     * A GET returning a Boolean for the given batchId; claimLoyaltyProgram and claimDailyBatch
     * take the same batchId query key but use PUT.
     */
    @GET("promotion/v1/loyalty/program/preClaim")
    suspend fun preClaimLoyaltyProgram(@Query("batchId") batchId: String): BaseResponse<Boolean>

    @PUT("promotion/v1/loyalty/program/claim")
    suspend fun claimLoyaltyProgram(@Query("batchId") batchId: String): BaseResponse<FootballClaim>

    @GET("promotion/v1/loyalty/program/qualify")
    suspend fun checkQualification(): BaseResponse<Boolean>

    @GET("promotion/v1/loyalty/program/userTier")
    suspend fun fetchUserTier(): BaseResponse<UserTier>

    @PUT("promotion/v1/loyalty/program/batch/daily/claim")
    suspend fun claimDailyBatch(@Query("batchId") batchId: String): BaseResponse<Unit>

    @GET("promotion/v1/loyalty/tier/config")
    suspend fun fetchLoyaltyTierConfig(): BaseResponse<LoyaltyTierConfig>

    @GET("promotion/v1/loyalty/program/config")
    suspend fun fetchRewardShowOffConfig(): BaseResponse<RewardShowOffConfigResponse>

    @Headers("Content-Type: application/json")
    @POST("promotion/v1/gifts/count")
    suspend fun countGifts(@Body body: GiftCountBody): BaseResponse<GiftCountResponse>

    /**
     * queryAds, queryRealSportsAds, queryAdsObservable and queryAdsAsync all post to the same ads
     * query path with a pre-built String body; they differ only in the response type decoded and
     * in how the call is delivered.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/v1/ads/query")
    suspend fun queryAds(@Body jsonStr: String): BaseResponse<AdsData>

    @Headers("Content-Type: application/json")
    @POST("promotion/v1/ads/query")
    suspend fun queryRealSportsAds(@Body jsonStr: String): BaseResponse<RealSportsAdsData>

    /**
     * uid goes in a header, batchId becomes a form part named "batchId", and the file part carries
     * its own name and content type from the MultipartBody.Part the caller builds.
     */
    @Multipart
    @POST("promotion/v1/loyalty/program/reward/show-off/upload")
    suspend fun uploadRewardShowOff(
        @Header("uid") uid: String,
        @Part("batchId") batchId: String,
        @Part file: MultipartBody.Part
    ): BaseResponse<RewardShowOffUploadResult>

    @GET("promotion/v1/dob/birthdayGift/hint")
    suspend fun fetchBirthdayGiftHint(): BaseResponse<BirthdayGiftHintResponse>

    /**
     * POST with only a path value and no body annotation, so Retrofit sends an empty request body;
     * giftId is URL-encoded into the path.
     */
    @POST("promotion/v1/groupGift/{giftId}")
    suspend fun fetchGroupGifts(
        @Path("giftId") giftId: String
    ): BaseResponse<List<GiftGroup>>

    @POST("promotion/v1/groupGift/share/{orderId}")
    suspend fun fetchGroupGiftShareUrl(
        @Path("orderId") orderId: String
    ): BaseResponse<ShareUrl>

    @GET("promotion/luckyWheel")
    suspend fun fetchLuckyWheel(
        @Query("type") type: Int
    ): BaseResponse<LuckyWheelResponse>

    /**
     * The Single performs the request when subscribed and then emits the envelope once or signals
     * an error.
     */
    @Headers("Content-Type: application/json")
    @POST("promotion/v1/ads/query")
    fun queryAdsObservable(@Body jsonStr: String): io.reactivex.Single<BaseResponse<AdsData>>

    /**
     * Nothing is sent until the caller invokes execute or enqueue on the returned Call;
     * fetchValidBonusPlans reaches the same path as a suspend call.
     */
    @GET("promotion/v2/bonus/plans/valid")
    fun fetchValidBonusPlansAsync(): retrofit2.Call<BaseResponse<BonusResponse>>

    @GET("promotion/v2/bonus/plans/valid")
    suspend fun fetchValidBonusPlans(): BaseResponse<BonusResponse>

    @Headers("Content-Type: application/json")
    @POST("promotion/v1/ads/query")
    fun queryAdsAsync(@Body jsonStr: String?): retrofit2.Call<BaseResponse<AdsData>>

    /**
     * betType is nullable and is left out of the query when null; the other three filters are
     * always sent.
     */
    @Headers("Content-Type: application/json")
    @GET("promotion/v1/gifts/groupQuery")
    suspend fun queryGiftGroups(
        @Query("classify") classify: Int,
        @Query("bizType") bizType: Int,
        @Query("betType") betType: Int?,
        @Query("deviceCh") deviceCh: Int,
    ): BaseResponse<List<GiftGroup>>
}
