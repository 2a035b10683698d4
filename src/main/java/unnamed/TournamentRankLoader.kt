/*
 * Collects the view model's rank results until that flow ends and stores each tournament's parsed
 * rank in the shared state map, keyed by tournament id.
 */
package unnamed

import com.velravio.campaign.data.model.TournamentRankResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class TournamentRankLoader(
    private val viewModel: TournamentViewModel,
    private val rankMap: StateMap<Long, Int>,
) {
    suspend fun load(scope: CoroutineScope) = viewModel.rankResults.collect(
        TournamentRankCollector(scope = scope, rankMap = rankMap),
    )

    private class TournamentRankCollector(
        private val scope: CoroutineScope,
        private val rankMap: StateMap<Long, Int>,
    ) : FlowCollector<Pair<Long, String>> {
        override suspend fun emit(value: Pair<Long, String>) {
            val (tournamentId, resultJson) = value
            // Id 0 and blank or "error" payloads are ignored.
            if (tournamentId == 0L || resultJson.isBlank() || resultJson == "error") return
            // Parse failures and a missing rank fall back to 0, and only positive ranks are
            // written, so an earlier rank stays in place.
            val rank = runCatching {
                JsonTextParser().fromJson(resultJson, TournamentRankResponse::class.java)?.rank ?: 0
            }.getOrDefault(0)
            if (rank > 0) rankMap[tournamentId] = rank
        }
    }
}
