/*
 * Declares two suspend GET calls keyed by refId: one for a single video's details, one for
 * paginated recommendations.
 */
package unnamed

import com.elnetia.feature.dedicatedteampage.article.data.model.VideoDetailDto
import com.elnetia.feature.dedicatedteampage.shared.data.model.PaginatedResponseDto
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for team news video endpoints.
 */
interface TeamNewsVideoApi {

    /**
     * refId travels as a query parameter, not a path segment.
     */
    @GET("factsCenter/teams/news/video/details")
    suspend fun getVideoDetails(
        @Query("refId") refId: String
    ): ApiResponse<VideoDetailDto>

    /**
     * Sends refId, flag and size as query parameters, unchanged.
     */
    @GET("factsCenter/teams/news/video/recommendations")
    suspend fun getVideoRecommendations(
        @Query("refId") refId: String,
        @Query("flag") flag: String,
        @Query("size") size: Int,
    ): ApiResponse<PaginatedResponseDto<VideoDetailDto>>
}
