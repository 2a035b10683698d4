/*
 * Predicate that is true only for LiveTournamentData instances, and false for null.
 */
package unnamed

import com.elnetia.plugin.realsports.live.data.LiveTournamentData

object LiveTournamentDataCheck: (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item is LiveTournamentData
    }
}
