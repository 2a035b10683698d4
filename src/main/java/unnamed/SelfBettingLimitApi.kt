/*
 * Declares a Retrofit interface with two suspend endpoints for self betting limits. One reads the
 * active limit for a type given as a path segment. The other submits new settings as a request
 * body.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.android.limits.v2.data.V2LimitDTO
import com.elnetia.android.limits.v2.data.V2SaveLimitRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * getLimit's BaseResponse may carry a null V2LimitDTO. saveLimit's response has only the wrapper
 * and no payload.
 */
interface SelfBettingLimitApi {

    /**
     * 获取当前生效的用户限制信息
     */
    @GET("patron/v2/selfBettingLimit/{limitType}")
    suspend fun getLimit(
        @Path("limitType") limitType: String
    ): BaseResponse<V2LimitDTO?>

    /**
     * 提交用户限制设置
     */
    @POST("patron/v2/selfBettingLimit")
    suspend fun saveLimit(
        @Body request: V2SaveLimitRequest
    ): BaseResponse<Unit>
}
