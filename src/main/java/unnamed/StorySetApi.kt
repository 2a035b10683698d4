/*
 * Retrofit service with a single suspending GET that loads story sets as a BaseResponse-wrapped
 * list.
 */
package unnamed

import com.elnetia.android.data.BaseResponse
import com.elnetia.plugin.sportystories.data.entity.StorySetApiModel
import retrofit2.http.GET

interface StorySetApi {
    @GET("factsCenter/story/v1/story-sets")
    suspend fun fetchStorySets(): BaseResponse<List<StorySetApiModel>>
}
