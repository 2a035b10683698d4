/*
 * Retrofit endpoints for notification topics, each returning its payload wrapped in BaseResponse.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import retrofit2.http.GET
import retrofit2.http.Path

interface NotificationTopicApi {

    /**
     * The feature argument fills the {feature} segment of the request path.
     */
    @GET("patron/v1/notification-topics/available/{feature}")
    suspend fun isTopicAvailable(
        @Path("feature") feature: String,
    ): BaseResponse<Boolean>

    @GET("patron/v1/notification-topics")
    suspend fun getNotificationTopics(): BaseResponse<Map<String, List<Map<String, String>>>>
}
