/*
 * Declares the Retrofit endpoints for creator credits. Three paged listings by status (applicable,
 * claimed and expired) share the pageNo and pageSize query parameters. A fourth endpoint looks up
 * claimed content by batch, and a POST claims a batch's reward. Each call is a suspend function
 * that returns its data inside a BaseResponse wrapper.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.social.data.remote.entity.CreatorCredit
import com.elnetia.android.social.data.remote.entity.CreatorCreditsData
import com.elnetia.android.social.data.remote.entity.RewardData
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CreatorCreditApi {

    @GET("promotion/v1/loyalty/influencer/applicable")
    suspend fun fetchApplicableCredits(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<CreatorCreditsData>

    @GET("promotion/v1/loyalty/influencer/claimed")
    suspend fun fetchClaimedCredits(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<CreatorCreditsData>

    @GET("promotion/v1/loyalty/influencer/expired")
    suspend fun fetchExpiredCredits(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<CreatorCreditsData>

    @GET("promotion/v1/loyalty/influencer/claimedContent")
    suspend fun fetchClaimedContent(@Query("batchId") batchId: String): BaseResponse<List<CreatorCredit>>

    /**
     * The batchId goes in the query string rather than a request body, even though this is a POST.
     */
    @POST("promotion/v1/loyalty/influencer/claim")
    suspend fun claimReward(@Query("batchId") batchId: String): BaseResponse<RewardData>
}
