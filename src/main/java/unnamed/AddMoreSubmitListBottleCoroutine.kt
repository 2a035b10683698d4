/*
 * Wraps a batch of bet-history games as adapter keys, possibly preceded by one marker key, and
 * submits the list to the adapter on the main dispatcher.
 */
package unnamed

import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.spindabottle.remote.models.BetHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addMoreSubmitListBottleCoroutine(
    games: ArrayList<BetHistoryItem>, todayHeaderFooter: Boolean,
    betHistoryTodayFilter: Boolean,
    adapter: BetHistoryAdapterBase
) {
    val list = buildList<BetHistoryKey> {
        // The footer flag wins when both flags are set, and an empty batch gets no marker, so an
        // empty list is still submitted.
        if (games.isNotEmpty() && todayHeaderFooter) add(BetHistoryKey.FooterKey)
        else if (games.isNotEmpty() && betHistoryTodayFilter) add(BetHistoryKey.HeaderKey)
        addAll(games.map { BetHistoryKey.BottleItem(it) })
    }
    withContext(Dispatchers.Main) { submitListToAdapterCoroutine(adapter, list) }
}
