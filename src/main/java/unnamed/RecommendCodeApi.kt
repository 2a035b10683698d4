/*
 * A Retrofit interface for a suspending GET to orders/bookingCode/recommend, with the event id
 * sent as the eventId query parameter and the body returned wrapped in BaseResponse.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.RecommendCodeResponse
import retrofit2.http.Headers

interface RecommendCodeApi {

    @retrofit2.http.Headers("Content-Type: application/json")
    @retrofit2.http.GET("orders/bookingCode/recommend")
    suspend fun recommendCode(@retrofit2.http.Query("eventId") eventId: String) : BaseResponse<RecommendCodeResponse>

}
