/*
 * Declares Retrofit endpoints for real-sports orders: ticket details, paged bet history, placing
 * and editing bets, liability checks, deleting, sharing and verifying orders, and cut-bet and
 * subscription settings. Retrofit generates the implementation. Suspend methods return the parsed
 * BaseResponse directly, while the others return an RxJava Single or a Call that the caller must
 * execute or enqueue. Nullable query arguments passed as null are left out of the URL.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.realsports.SportBet
import com.dorrimex.android.core.model.realsports.liabilitycheck.LiabilityCheckRequest
import com.dorrimex.android.core.model.realsports.liabilitycheck.LiabilityCheckResultResponse
import com.elnetia.plugin.realsports.data.BookingData
import com.elnetia.android.verifybet.apidata.VerifyBetData
import com.elnetia.plugin.realsports.data.OneCutData
import com.elnetia.plugin.realsports.data.OrderWithFailUpdate
import com.elnetia.plugin.realsports.data.ROrder
import com.elnetia.plugin.realsports.data.RTicket
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The interface is marked deprecated, so every Kotlin use of it raises a compiler warning.
 */
@kotlin.Deprecated("")
interface OrderApi {

    /*
    -------------------------------
    Real Sports Order Endpoints
    -------------------------------
     */

    @GET("orders/order/realsports/ticketDetail")
    suspend fun getTicketDetail(@Query("orderId") orderId: String): BaseResponse<RTicket>

    /*
    -------------------------------
    Real Sports Order History
    -------------------------------
     */
    @GET("orders/order/v3/realbetlist")
    suspend fun getRealBetList(
        @Query("isSettled") isSettled: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("lastId") lastId: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("winningStatus") winningStatus: Set<Int>?
    ): BaseResponse<ROrder>

    /**
     * The bet slip arrives as an already serialised JSON string. placeOrderCall posts to the same
     * path but returns a Call instead of a Single.
     */
    @Headers("Content-Type: application/json")
    @POST("orders/order")
    fun placeOrderRx(@Body bsJson: String): Single<BaseResponse<OrderWithFailUpdate>>

    /**
     * Unlike the order calls, this one takes a typed request object that Retrofit's converter
     * serialises.
     */
    @Headers("Content-Type: application/json")
    @POST("orders/liability/check")
    suspend fun checkLiability(
        @Body request: LiabilityCheckRequest
    ): BaseResponse<LiabilityCheckResultResponse>

    @Headers("Content-Type: application/json")
    @POST("orders/order")
    fun placeOrderCall(@Body betslipJson: String): Call<BaseResponse<OrderWithFailUpdate>>

    /**
     * The edited slip is again a prebuilt JSON string, and the result has the same type as order
     * placement.
     */
    @Headers("Content-Type: application/json")
    @POST("orders/order/bet/edit")
    suspend fun editBet(@Body editBetSlipJson: String): BaseResponse<OrderWithFailUpdate>

    /**
     * This uses the same path as getRealBetList but returns a Call and also sends pageNo. Each
     * winningStatus value becomes its own repeated query parameter.
     */
    @GET("orders/order/v3/realbetlist")
    fun getRealBetListPage(
        @Query("isSettled") isSettled: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNo") pageNo: String?,
        @Query("lastId") lastId: String?,
        @Query("startTime") startTime: String?,
        @Query("endTime") endTime: String?,
        @Query("winningStatus") winningStatus: List<Int>?
    ): Call<BaseResponse<ROrder>>

    /** Deletes orders from the bet history: the body is {"orderIds": [...]}. */
    @POST("orders/order/deleteOrder/bulk")
    suspend fun deleteOrders(@Body request: Map<String, @JvmSuppressWildcards List<String>>): BaseResponse<Any?>

    /**
     * The share code is inserted into the path and URL-encoded by Retrofit.
     */
    @GET("orders/share/{shareCode}")
    suspend fun getSharedOrder(@Path("shareCode") shareCode: String): BaseResponse<BookingData>

    @GET("orders/share/shareableorders")
    fun getShareableOrders(
        @Query("pageSize") pageSize: Int?,
        @Query("lastId") lastId: String?
    ): Call<BaseResponse<ROrder>>

    /**
     * isSettled and pageSize are non-null here, so they are always sent; only lastId can be left
     * out.
     */
    @GET("orders/order/v2/jackpotlist")
    fun getJackpotList(
        @Query("isSettled") isSettled: Int,
        @Query("lastId") lastId: String?,
        @Query("pageSize") size: Int
    ): Call<BaseResponse<SportBet>>

    /**
     * The argument named orderId fills the verifyCode path segment.
     */
    @Headers("Content-Type: application/json")
    @POST("orders/verify/code/{verifyCode}")
    suspend fun getVerifyBet(@Path("verifyCode") orderId: String): BaseResponse<VerifyBetData>

    @Headers("Content-Type: application/json")
    @POST("orders/config/cutbet")
    fun getCutBetConfig(): Single<BaseResponse<OneCutData>>

    /**
     * orderId and status are sent as form fields, and the raw ResponseBody is returned unparsed.
     */
    @FormUrlEncoded
    @POST("orders/order/subscribeStatus")
    fun updateSubscribeStatus(@Field("orderId") orderId: String, @Field("status") open: Int): Call<ResponseBody>

    @GET("orders/order/edit/history/{orderId}/parents")
    suspend fun getEditHistoryParents(@Path("orderId") orderId: String): BaseResponse<List<EditHistory>>
}
