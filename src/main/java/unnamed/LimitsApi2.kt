/*
 * Declares Retrofit endpoints for the patron's self-betting limits. They read reached limits, read
 * limits by type with or without game types, report app activity and save limits. Every call
 * suspends and returns a nullable BaseResponse wrapper.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.limits.v2.data.V2ReachedLimitDTO
import com.elnetia.repository.limits.model.AppUsageRequest
import com.elnetia.repository.limits.model.ConsumedLimitsResponse
import com.elnetia.repository.limits.model.LimitResponse
import com.elnetia.repository.limits.model.SaveLimitsRequest
import com.elnetia.repository.limits.model.SaveLimitsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LimitsApi2 {
  @GET("patron/selfBettingLimit/reachedLimits")
  suspend fun getReachedLimits(): BaseResponse<List<V2ReachedLimitDTO>>?

  @POST("patron/activity")
  suspend fun reportAppUsage(@Body request: AppUsageRequest): BaseResponse<ConsumedLimitsResponse>?

  @GET("patron/selfBettingLimit/{limitType}")
  suspend fun getLimitsForGames(
    @Path("limitType") limitTypeId: String,
    @Query(value = "gameType", encoded = true) gameTypeIdList: String
  ): BaseResponse<List<LimitResponse>>?

  @GET("patron/selfBettingLimit/{limitType}")
  suspend fun getLimits(@Path("limitType") limitTypeId: String): BaseResponse<List<LimitResponse>>?

  @POST("patron/selfBettingLimit")
  suspend fun saveLimits(@Body request: SaveLimitsRequest): BaseResponse<SaveLimitsResponse>?
}
