/*
 * Builds a tournament data URL. It picks a resource key from the resource type's enum position and
 * passes that key, with the id, base URL, token and tid, to TournamentUrlBuilder.build.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class TournamentUrlResolver implements TournamentUrlSource {
    @Override // unnamed.TournamentUrlSource
    public final String resolveUrl(TournamentResourceType resourceType, String tournamentId, long tid, String baseUrl, String token) {
        tournamentId.getClass();
        baseUrl.getClass();
        // Branching relies on ordinal, so reordering TournamentResourceType's constants changes
        // which key each type gets. For example, ordinal 2 maps to "tournament_status".
        int ordinal = resourceType.ordinal();
        if (ordinal == 0) {
            return TournamentUrlBuilder.build("rank_data", tournamentId, baseUrl, token, tid);
        }
        if (ordinal == 1) {
            return TournamentUrlBuilder.build("leaderboard_data", tournamentId, baseUrl, token, tid);
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return TournamentUrlBuilder.build("tournament_info", tournamentId, baseUrl, token, tid);
            }
            // Any ordinal other than 0 to 3 throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return TournamentUrlBuilder.build("tournament_status", tournamentId, baseUrl, token, tid);
    }
}
