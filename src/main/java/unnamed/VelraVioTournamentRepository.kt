/*
 * Fetches tournaments and tournament summaries from TournamentInterface and turns each ApiResult
 * into a RequestResult. Both fetch methods pass Dispatchers.IO and the API call to
 * client.safeApiCall. They then send its result through mapResult, so callers only ever see
 * RequestResult values.
 */
package unnamed

import com.velravio.campaign.remote.TournamentInterface
import kotlinx.coroutines.Dispatchers

class VelraVioTournamentRepository(
    private val client: ApiCaller,
    private val api: TournamentInterface,
) : TournamentRepository {
        /**
         * Success keeps its value and GenericError keeps its code and error. Because the when is
         * an expression, these three branches must cover every ApiResult case.
         */
        private fun mapResult(result: ApiResult<*>): RequestResult<*> =
            when (result) {
                is ApiResult.Success<*> -> RequestResult.Success(result.value)
                is ApiResult.GenericError -> RequestResult.GenericError(
                    result.code,
                    result.error
                )

                // An empty result becomes Idle rather than an error.
                ApiResult.Empty ->
                    RequestResult.Idle
            }

        override suspend fun fetchTournament(tournamentId: Long): RequestResult<*> {
            val result =
                client.safeApiCall(Dispatchers.IO) {
                    api.getTournament(tournamentId)
                }
            return mapResult(result)
        }

        /**
         * Works the same as fetchTournament, but calls the summary endpoint for the same id.
         */
        override suspend fun fetchTournamentSummary(tournamentId: Long): RequestResult<*> {
            val result =
                client.safeApiCall(Dispatchers.IO) {
                    api.getTournamentSummary(tournamentId)
                }
            return mapResult(result)
        }
    }
