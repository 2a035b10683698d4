/*
 * Wraps the repository's settled-events lookup in a cold flow that emits the body once on success,
 * or else throws with the error-body text.
 */
package unnamed

import kotlinx.coroutines.flow.flow

class SettledEventsByLeagueFlow(
    private val repository: InstantWinRepository,
) {
    fun execute(params: Pair<String, String>) = flow {
        val response = repository.getSettledEventsByLeague(params.first, params.second)

        if (response.isSuccessful && response.body() != null) {
            emit(response.body()!!)
        } else {
            val msg = response.errorBody()?.string() ?: "Unknown error"
            throw Exception(msg)
        }
    }
}
