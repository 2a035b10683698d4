/*
 * Callback that merges markets from a freshly loaded tournament list into the tournaments already
 * held in viewModel.tournamentsResult. It matches tournaments and events by equals and appends
 * each new market that is not already contained. It then republishes tournamentsResult into
 * tournamentsData. The existing event objects are changed in place.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.data.Market
import com.elnetia.plugin.realsports.data.Tournament

class TournamentMarketMerger(
    val viewModel: EventStatusHub
) : (Results<*>) -> Unit {
    override fun invoke(result: Results<*>) {
        // A non-success state or null data in either result ends the call without touching
        // tournamentsData.
        val current = viewModel.tournamentsResult.value as? Results.Success<*> ?: return
        val existing = (current.data as TournamentList? ?: return).tournaments
        val newTournaments = (result as? Results.Success<*>)?.data as List<Tournament>? ?: return
        existing.forEach { e ->
            newTournaments.forEach { t ->
                if (e == t) {
                    e.events.forEach { me: Event ->
                        t.events.forEach { ne: Event ->
                            if (me == ne) {
                                ne.markets.forEach { nm: Market ->
                                    if (me.markets?.contains(nm) == false) {
                                        me.markets.add(nm)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The merged objects were changed in place, so the current tournamentsResult value is
        // reassigned to tournamentsData.
        viewModel.tournamentsResult.value?.let { latest ->
            viewModel.tournamentsData.value = latest
        }
    }
}
