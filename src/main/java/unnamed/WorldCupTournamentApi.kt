/*
 * Declares Retrofit GET endpoints that fetch a tournament's groups and its knockouts. Each
 * endpoint substitutes the tournament id into the path and returns the raw Response wrapper.
 */
package unnamed

import com.elnetia.feature.worldcup.tournament.data.model.TournamentGroupsResponseDto
import com.elnetia.feature.worldcup.tournament.data.model.TournamentKnockoutsResponseDto

public interface WorldCupTournamentApi {
    @GET("factsCenter/tournament/{tournamentId}/groups")
    public suspend fun getTournamentGroups(
        @Path("tournamentId") tournamentId: String
    ): Response<TournamentGroupsResponseDto>

    @GET("factsCenter/tournament/{tournamentId}/knockouts")
    public suspend fun getTournamentKnockouts(
        @Path("tournamentId") tournamentId: String
    ): Response<TournamentKnockoutsResponseDto>
}
