/*
 * Retrofit interface of suspend calls: joining the world cup pass with a request body, reading its
 * mission data, and issuing a short token, each returning a BaseResponse.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.dorrimex.android.core.model.loyalty.MissionData
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface WorldCupPassApi {

    @POST("promotion/v1/world-cup-pass/participate")
    suspend fun participateWorldCupPass(
        @Body request: WorldCupPassRequest
    ): BaseResponse<Unit>

    @GET("promotion/v1/world-cup-pass/info")
    suspend fun worldCupPassInfo(
    ): BaseResponse<MissionData>

    @POST("patron/auth/token:issueShort")
    suspend fun issueShortToken(): BaseResponse<ResponseData>
}
