/*
 * Retrofit service for team data under factsCenter/teams/{teamId}, covering detail, fixtures,
 * results, news and tournaments. Each call is a suspend function returning a Result, with teamId
 * filling the path segment.
 */
package unnamed

import com.elnetia.feature.dedicatedteampage.shared.data.model.PaginatedResponseDto
import com.elnetia.feature.dedicatedteampage.team.data.model.EventDataDto
import com.elnetia.feature.dedicatedteampage.team.data.model.FeedDto
import com.elnetia.feature.dedicatedteampage.team.data.model.TeamDetailDto
import com.elnetia.feature.dedicatedteampage.team.data.model.TournamentDto
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamFactsApi {

    @GET("factsCenter/teams/{teamId}")
    suspend fun getTeamDetail(
        @Path("teamId") teamId: String,
    ): Result<TeamDetailDto>

    /**
     * tournamentIds, size and flag become query parameters; for example, teamId 42 and size 10
     * request factsCenter/teams/42/fixtures with size=10 in the query.
     */
    @GET("factsCenter/teams/{teamId}/fixtures")
    suspend fun getTeamFixtures(
        @Path("teamId") teamId: String,
        @Query("tournamentIds") tournamentIds: String,
        @Query("size") size: Int,
        @Query("flag") flag: String,
    ): Result<PaginatedResponseDto<EventDataDto>>

    /**
     * Uses the same query shape as getTeamFixtures, against the results path.
     */
    @GET("factsCenter/teams/{teamId}/results")
    suspend fun getTeamResults(
        @Path("teamId") teamId: String,
        @Query("tournamentIds") tournamentIds: String,
        @Query("size") size: Int,
        @Query("flag") flag: String,
    ): Result<PaginatedResponseDto<EventDataDto>>

    /**
     * News takes no tournament filter; flag and size are its only query parameters.
     */
    @GET("factsCenter/teams/{teamId}/news")
    suspend fun getTeamNews(
        @Path("teamId") teamId: String,
        @Query("flag") flag: String,
        @Query("size") size: Int,
    ): Result<PaginatedResponseDto<FeedDto>>

    /**
     * Returns a plain list rather than a paginated response.
     */
    @GET("factsCenter/teams/{teamId}/tournaments")
    suspend fun getTeamTournaments(
        @Path("teamId") teamId: String,
    ): Result<List<TournamentDto>>

}
