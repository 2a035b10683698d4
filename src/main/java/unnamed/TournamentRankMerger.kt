package unnamed

import com.google.gson.Gson
import com.velravio.commons.models.UserPlayInfo
import com.velravio.commons.tournament.model.TournamentRankResponse

/**
 * Merges tournament rank updates into [playInfoList].
 *
 * @param dataModel tournament id to rank response JSON; ignored when empty or when any entry is "error".
 */
private fun BetSlipFragment2.handelModel(dataModel: HashMap<*, *>) {
    // A non-numeric key stops the remaining entries, but entries merged before it stay applied.
    try {
        // Skip the whole update if any entry reports an error
        dataModel.entries.forEach { data ->

            if (data.value == "error") return

        }
        // This check runs after the error scan. An empty map leaves the cache, the state and the
        // list untouched.
        if (dataModel.isEmpty()) return

        // The cache and the state take the whole map before any entry is parsed, so unparseable
        // entries still reach them.
        TournamentCache.rankCache.update(dataModel)
        TournamentCache.rankState.value = dataModel

        dataModel.entries.forEach { data ->
            val tournamentId = (data.key as Number).toLong()
            val tmpResp = try {
                Gson().fromJson(data.value as String, TournamentRankResponse::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                // Only this entry is skipped, and later entries are still merged.
                return@forEach
            } ?: return@forEach
            // Get current immutable list or empty
            val currentList = playInfoList ?: emptyList()

            // Create updated list using map
            val updatedList = currentList.map { item ->
                if (item.tournamentId == tournamentId) {
                    // Return a new copy with updated values
                    item.copy(
                        rank = tmpResp.rank ?: 0,
                        score = tmpResp.score ?: 0.0
                    )
                } else item
            }.toMutableList()

            // If not updated, create and add a new item
            val exists = updatedList.any { it.tournamentId == tournamentId }
            // An unknown tournament is appended with the same defaults: rank 0 and score 0.0.
            if (!exists) {
                updatedList.add(
                    UserPlayInfo(
                        tournamentId = tournamentId,
                        rank = tmpResp.rank ?: 0,
                        score = tmpResp.score ?: 0.0
                    )
                )
            }

            // Replace with a fresh immutable list
            playInfoList = updatedList.toList()
        }


    } catch (e: Exception) {
        e.printStackTrace()
    }
}
