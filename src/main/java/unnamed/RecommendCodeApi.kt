package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.realsports.event.comment.prematch.data.entity.RecommendCodeResponse
import retrofit2.http.Headers

/**
 * The method suspends, so it must be called from a coroutine.
 */
interface RecommendCodeApi {

    /**
     * The event id is sent with the request, and the content type is declared explicitly.
     */
    @Headers("Content-Type: application/json")
    @lvj("orders/bookingCode/recommend")
    suspend fun recommendCode(@q640("eventId") eventId: String) : BaseResponse<RecommendCodeResponse>

}
