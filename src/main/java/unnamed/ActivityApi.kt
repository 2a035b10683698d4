/*
 * Declares a Retrofit interface in which each method maps one HTTP call to a relative path
 * starting with "orders/". Annotations build each request: @Query and @Path from arguments, @Body
 * from a serialized DTO or value, and @Header or @Headers for headers. Most methods are suspend
 * functions that return BaseResponse or Result wrappers. getSharePics and uploadSharePics instead
 * return RxJava Singles. The methods share no state and need no particular call order.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.activity.UserBetActivityStatesDto
import com.dorrimex.android.core.model.autobet.AutoBetListData
import com.dorrimex.android.core.model.autobet.AutoBetResponse
import com.dorrimex.android.core.model.bookingcode.BookingCodeFilterDto
import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto
import com.dorrimex.android.core.model.bookingcode.BookingCodeTournamentFilterDto
import com.dorrimex.android.core.model.bookingcode.RecommendBookingCodesResponseDto
import com.dorrimex.android.core.model.bookingcode.SmartRemixEligibilityResponse
import com.dorrimex.android.core.model.bookingcode.TournamentBookingCodeFilterDto
import com.dorrimex.android.core.model.joker.JokerConfigApiModel
import com.dorrimex.android.core.model.orders.BetHistoryOrderList
import com.dorrimex.android.core.model.orders.BetTicketDetail
import com.dorrimex.android.core.model.orders.DeleteRealBetHistoryOrdersRequest
import com.elnetia.android.data.SOrder
import com.dorrimex.android.core.model.realsports.liabilitycheck.QuickLiabilityCheckRequestDto
import com.dorrimex.android.core.model.realsports.liabilitycheck.QuickLiabilityCheckResponseDto
import com.dorrimex.android.core.model.recentcode.RecentCodeConfigData
import com.dorrimex.android.core.model.recentcode.RecentShareCode
import com.dorrimex.android.core.model.remixbet.RemixBetOrderRequest
import com.dorrimex.android.core.model.remixbet.RemixBetRequest
import com.dorrimex.android.core.model.remixbet.RemixBetResponse
import com.dorrimex.android.core.model.sharewin.ShareWinData
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API methods for orders, booking codes, sharing and auto bets.
 */
interface ActivityApi {

    /**
     * Every argument is nullable, and Retrofit leaves out a query parameter whose value is null.
     * winningStatus is an Iterable, so Retrofit repeats the key for each element. For example, {1,
     * 2} becomes winningStatus=1&winningStatus=2.
     */
    @GET("orders/order/v3/realbetlist")
    suspend fun getRealBetList(
        @Query("isSettled") isSettled: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("lastId") lastId: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("winningStatus") winningStatus: Set<Int>?,
    ): BaseResponse<BetHistoryOrderList>

    /**
     * Takes no parameters. The server decides what the SOrder payload contains.
     */
    @GET("orders/order/sportybetlist")
    suspend fun getElneTiaOrders(): BaseResponse<SOrder>

    /**
     * The booking code is a non-null query value, so it is always sent.
     */
    @GET("orders/bookingCode/smartRemix")
    suspend fun getSmartRemixEligibility(
        @Query("originalBookingCode") originalBookingCode: String,
    ): BaseResponse<SmartRemixEligibilityResponse>

    /**
     * The static Content-Type header is attached even though this GET sends no body. All three
     * query values are required non-null Ints or Strings.
     */
    @Headers("Content-Type: application/json")
    @GET("orders/bookingCode/recommend")
    suspend fun getRecommendBookingCodes(
        @Query("eventId") eventId: String,
        @Query("requestSource") requestSource: Int,
        @Query("index") index: Int,
    ): BaseResponse<RecommendBookingCodesResponseDto>

    /**
     * The list expands into repeated keys. For example, [1, 3] becomes
     * activityTypes=1&activityTypes=3, and an empty list adds no parameter.
     */
    @GET("orders/user/activity-states")
    suspend fun getUserActivityStates(
        @Query("activityTypes") activityTypes: List<Int>,
    ): BaseResponse<UserBetActivityStatesDto>

    /**
     * The request DTO is serialized by the configured converter into the POST body.
     */
    @Headers("Content-Type: application/json")
    @POST("orders/liability/quick/check")
    suspend fun checkQuickLiability(
        @Body request: QuickLiabilityCheckRequestDto,
    ): BaseResponse<QuickLiabilityCheckResponseDto>

    /**
     * The body is a plain String rather than a DTO, so the caller builds its whole content before
     * the call.
     */
    @Headers("Content-Type: application/json")
    @POST("orders/auto-bet")
    suspend fun placeAutoBet(
        @Body autoBetJson: String,
    ): BaseResponse<AutoBetResponse>

    /**
     * Uses the same path as placeAutoBet but with GET. It pages through the list with page and
     * size, filtered by status.
     */
    @GET("orders/auto-bet")
    suspend fun getAutoBetList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("status") status: Int,
    ): BaseResponse<AutoBetListData>

    /**
     * settingId is substituted into the path, and Retrofit URL-encodes path values by default. The
     * response carries no data, only the BaseResponse envelope.
     */
    @Headers("Content-Type: application/json")
    @DELETE("orders/auto-bet/{settingId}")
    suspend fun deleteAutoBet(
        @Path("settingId") settingId: String,
    ): BaseResponse<Unit>

    /**
     * Fetches the joker configuration for one sport, chosen by sportId.
     */
    @GET("orders/joker/config")
    suspend fun getJokerConfig(
        @Query("sportId") sportId: String,
    ): BaseResponse<JokerConfigApiModel>

    /**
     * Takes no parameters and returns the recent-codes configuration.
     */
    @GET("orders/config/recentCodes")
    suspend fun getRecentCodeConfig(): BaseResponse<RecentCodeConfigData>

    /**
     * The fixed template query is written into the relative URL itself, so every call sends it.
     * The timezone header is set per call. The raw ResponseBody skips the converter, so the caller
     * must read the HTML and close the body.
     */
    @GET("orders/share/{shareCode}/image/html?template=MX_PARLAY")
    @MethodMarker
    suspend fun getShareImageHtml(
        @Path("shareCode") shareCode: String,
        @Header("X-Timezone") timezone: String,
    ): ResponseBody

    /**
     * Unlike most methods here, the result is wrapped in Result rather than BaseResponse. Both the
     * list and its entries may be null.
     */
    @GET("orders/bookingCode/featured")
    suspend fun getFeaturedBookingCodes(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): Result<List<BookingCodeInfoDto?>?>

    /**
     * Posts to the same path as filterTournamentBookingCodes, but with a
     * BookingCodeTournamentFilterDto body.
     */
    @POST("orders/bookingCode/tournament/filter")
    suspend fun filterBookingCodesByTournament(
        @Body filterVO: BookingCodeTournamentFilterDto,
    ): Result<List<BookingCodeInfoDto?>?>

    /**
     * The filter DTO is the POST body, and the response is the same nullable booking-code list
     * used by the other filter calls.
     */
    @POST("orders/bookingCode/filter")
    suspend fun filterBookingCodes(
        @Body filterVO: BookingCodeFilterDto,
    ): Result<List<BookingCodeInfoDto?>?>

    /**
     * Both the list of codes and its items may be null. The whole response is also declared
     * nullable.
     */
    @POST("orders/bookingCode/recentCodes")
    suspend fun getRecentShareCodes(
        @Body codeList: List<String?>?,
    ): BaseResponse<RecentShareCode?>?

    @Headers("Content-Type: application/json")
    @POST("orders/order/deleteOrder/bulk")
    suspend fun deleteBulkOrders(
        @Body request: DeleteRealBetHistoryOrdersRequest,
    ): BaseResponse<Any?>?

    @Headers("Content-Type: application/json")
    @POST("orders/order/deleteOrder/bulk/undo")
    suspend fun undoDeleteBulkOrders(
        @Body request: DeleteRealBetHistoryOrdersRequest,
    ): BaseResponse<Any?>?

    @GET("orders/order/realsports/ticketDetail")
    suspend fun getTicketDetail(
        @Query("orderId") orderId: String?,
    ): BaseResponse<BetTicketDetail?>?

    @GET("orders/share/shareableorders")
    suspend fun getShareableOrders(
        @Query("pageSize") pageSize: Int,
        @Query("lastId") lastId: String?,
    ): BaseResponse<BetHistoryOrderList?>?

    @GET("orders/share/getSharePics")
    fun getSharePics(
        @Query("orderId") orderId: String?,
        @Query("usingVerifyCode") usingVerifyCode: Boolean,
    ): io.reactivex.Single<BaseResponse<ShareWinData>>?

    @Multipart
    @POST("orders/share/uploadSharePics/{orderId}")
    fun uploadSharePics(
        @Path("orderId") orderId: String?,
        @Part file: MultipartBody.Part?,
        @Part("usingVerifyCode") usingVerifyCode: Boolean,
    ): io.reactivex.Single<BaseResponse<ShareWinData>>?

    @Headers("Content-Type: application/json")
    @GET("orders/socialpage/my/sharecode/exist/{bookingCode}")
    suspend fun isShareCodeExisting(
        @Path("bookingCode") bookingCode: String?,
    ): BaseResponse<Boolean?>?

    @POST("orders/bookingCode/tournament/filter")
    suspend fun filterTournamentBookingCodes(
        @Body filterDto: TournamentBookingCodeFilterDto,
    ): Result<List<BookingCodeInfoDto?>?>?

    @POST("orders/bookingCode/remix/order")
    suspend fun createRemixOrder(
        @Body request: RemixBetOrderRequest,
    ): BaseResponse<RemixBetResponse?>?

    @POST("orders/bookingCode/remix")
    suspend fun createRemixBet(
        @Body request: RemixBetRequest,
    ): BaseResponse<RemixBetResponse?>?
}
