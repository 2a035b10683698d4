/*
 * Handles a LoadingState and, on SUCCESS, stores a latest-game value in
 * TournamentCache.latestGame. The response data is read as a map, and only its first entry is
 * looked at. A non-empty list there supplies its first item. Otherwise a placeholder is built from
 * the entry key and the matching tournamentConfigs name. Other statuses, null data and an empty
 * map leave the cache as it was.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.tournament.model.TournamentHistoryResponse

class TournamentHistoryMapper2(
    private val binding: BetSlipFragment2
) : (LoadingState<*>) -> Unit {

    override fun invoke(state: LoadingState<*>) {
        when (state.status) {
            Status.SUCCESS -> {
                (state.data as HTTPResponse<*>?)?.let { httpResponse ->
                    (httpResponse.data as HashMap<*, *>?)?.let { data ->
                        if (data.isNotEmpty()) {
                            // Which entry counts as first follows the map's iteration order.
                            val entry = data.entries.firstOrNull()
                            // E.g. a first entry 42 mapped to an empty list stores
                            // TournamentHistoryResponse(42, the name of the config with id 42 or
                            // "", 0.0).
                            if (entry != null && (entry.value as List<*>?)?.isNotEmpty() == true) {
                                // 첫 번째 아이템을 최신 게임으로 저장
                                TournamentCache.latestGame.update((entry.value as List<*>)[0])
                            } else {
                                // 빈 리스트일 때도 기본값 설정
                                TournamentCache.latestGame.update(
                                    TournamentHistoryResponse(
                                        entry?.key as Long? ?: 0L,
                                        binding.tournamentConfigs.find { it.id == entry?.key as Long? }?.name ?: "",
                                        0.0
                                    )
                                )
                            }
                        }
                    }
                }
            }
            else -> {}
        }
    }
}
