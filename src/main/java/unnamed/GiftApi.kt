/*
 * Declares the Retrofit suspend endpoints for boost gifts and redeemable gifts. Each call returns
 * its payload wrapped in BaseResponse. The two listing calls page in different ways: one by page
 * number, the other by a lastId cursor.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.feature.gift.model.RedeemCodeBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GiftApi {
    @POST("promotion/v1/boost/gift/use")
    suspend fun useGift(
        @Body body: UseGiftRequestDto,
    ): BaseResponse<UseBoostGiftResponseDto>

    /**
     * All three query values are nullable, and Retrofit leaves a null one out of the URL, so the
     * server's own defaults apply.
     */
    @GET("promotion/v1/boost/gift")
    suspend fun fetchGiftList(
        @Query("classify") classify: Int?,
        @Query("pageNo") pageNo: Int?,
        @Query("pageSize") pageSize: Int?,
    ): BaseResponse<GiftListResponseDto>

    @POST("promotion/v1/gifts/redeem")
    suspend fun redeemCode(
        @Body body: RedeemCodeBody,
    ): BaseResponse<GiftDto>

    @GET("promotion/v1/gifts/hasUsed")
    suspend fun fetchHasUsed(): BaseResponse<HasUsedGiftDto>

    /**
     * Pages by a lastId cursor instead of a page number, and all three parameters are required.
     */
    @GET("promotion/v1/gifts")
    suspend fun fetchGifts(
        @Query("classify") classify: Int,
        @Query("lastId") lastId: String,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<GiftResponseDto>
}
