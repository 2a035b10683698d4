/*
 * Retrofit service for pick markets, with one paged lookup filtered by tournament ids and one
 * fetch of top tournaments.
 */
package unnamed

import com.elnetia.plugin.sportypicks.data.model.PickMarketsResponseDto
import com.elnetia.plugin.sportypicks.data.model.PickTournamentDto
import retrofit2.http.GET
import retrofit2.http.Query

interface PickRepository {
    /**
     * Retrofit sends each tournamentIds element as its own repeated query parameter.
     */
    @GET("factsCenter/pick/markets")
    suspend fun getPickMarkets(
        @Query("tournamentIds") tournamentIds: List<String>,
        @Query("pageSize") pageSize: Int,
        @Query("pageNum") pageNum: Int
    ): Result<PickMarketsResponseDto>

    @GET("factsCenter/pick/markets/top")
    suspend fun getTopPickTournaments(): Result<List<PickTournamentDto>>
}
