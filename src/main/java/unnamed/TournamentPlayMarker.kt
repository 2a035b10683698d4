/*
 * Marks every tournament id in the given list as "joined" in the tournament map stored through the
 * context. Null ids are skipped. The map is saved back only if an entry changed, so a null list,
 * an empty list or a missing context leaves storage untouched.
 */
package unnamed

import com.velravio.campaign.presentation.TournamentUserPlayInfo

/**
 * Marks tournaments as "joined" when they appear in the given list.
 */
class TournamentPlayMarker(
    private val vm: BaseViewModel4
) : (List<TournamentUserPlayInfo>?) -> Unit {
    override fun invoke(participations: List<TournamentUserPlayInfo>?) {
        vm.getContext()?.let { ctx ->
            val joinedIds = BaseViewModel4.loadTournamentMap(ctx)
            var updated = false
            
            for (info in participations ?: emptyList()) {
                val id = info.tournamentId
                if (id != null && joinedIds[id] != "joined") {
                    joinedIds[id] = "joined"
                    updated = true
                }
            }
            
            if (updated) {
                BaseViewModel4.saveTournamentMap(ctx, joinedIds)
            }
        }
    }
}
