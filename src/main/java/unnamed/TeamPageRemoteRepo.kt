/*
 * Team-page data source that calls the suspending API and converts each Result payload into domain
 * models for feeds, tournaments, the team header, team events and team results. API failures pass
 * through unchanged, while exceptions thrown during mapping become failed Results. Only team
 * detail remaps an error code.
 */
package unnamed

import com.dorrimex.android.common.network.data.SprThrowable

class TeamPageRemoteRepo(
    val api: SuspendingRemoteInterface
) : DataSource2 {

    override suspend fun getFeeds(
        page: Int,
        teamId: String,
        sportId: String
    ): Result<PagedResult<List<FeedItem>>> {
        // mapCatching turns an exception from FeedMapper.map into a failed Result; hasNextPage and
        // flag are carried over as is.
        return api.getFeeds(page, teamId, sportId).mapCatching {
            PagedResult(
                hasNextPage = it.hasNextPage,
                flag = it.flag,
                data = it.data.map { i -> FeedMapper.map(i) }
            )
        }
    }

    override suspend fun getTournaments(teamId: String): Result<List<TournamentItem>> {
        return api.getTournaments(teamId).mapCatching { tournaments ->
            tournaments.map {
                // The name falls back to name when displayName is null, and a null logoUri becomes
                // an empty string.
                TournamentItem(
                    id = it.id,
                    radarId = it.radarId,
                    name = it.displayName ?: it.name,
                    logoUri = it.logoUri.orEmpty()
                )
            }
        }
    }

    override suspend fun getTeamDetail(teamId: String): Result<TeamHeader> =
        api.getTeamDetail(teamId).map {
            // The name falls back to displayName, then name, then an empty string.
            TeamHeader(
                name = it.displayName ?: it.name.orEmpty(),
                logoUri = it.logoUri.orEmpty()
            )
        }.recoverCatching {
            // A non-SprThrowable gives a null errorCode and is rethrown. recoverCatching wraps
            // either throw back into a failed Result, so for example errorCode 40002 yields a
            // failure holding TeamNotFoundException.
            when ((it as? SprThrowable)?.errorCode) {
                40002 -> throw TeamErrors.TeamNotFoundException()
                else -> throw it
            }
        }



    override suspend fun getTeamEvents(
        teamId: String,
        sportId: String,
        page: Int,
        cursor: String
    ): Result<PagedResult<List<Event>>> {
        // Same paging shape as getFeeds; page and cursor are forwarded and each item is mapped by
        // EventMapper.
        return api.getTeamEvents(teamId, sportId, page, cursor)
            .mapCatching { response ->
                PagedResult(
                    hasNextPage = response.hasNextPage,
                    flag = response.flag,
                    data = response.data.map { item -> EventMapper.map(item) }
                )
            }
    }

    override suspend fun getTeamResults(
        teamId: String,
        sportId: String,
        page: Int,
        cursor: String
    ): Result<PagedResult<List<Event>>> {
        // Mirrors getTeamEvents but calls the results endpoint.
        return api.getTeamResults(teamId, sportId, page, cursor)
            .mapCatching { response ->
                PagedResult(
                    hasNextPage = response.hasNextPage,
                    flag = response.flag,
                    data = response.data.map { item -> EventMapper.map(item) }
                )
            }
    }
}
