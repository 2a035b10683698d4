/*
 * Turns a batch of crash bet history items into adapter rows, optionally led by a single header
 * row. It then hands them to the adapter on the main thread through a separate submit action.
 */
package unnamed

import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import com.velravio.crash.remote.models.BetHistoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BetHistoryAddMoreCrashSubmit(
    val items: ArrayList<BetHistoryItem>,
    val showHeader: Boolean,
    val showSubHeader: Boolean,
    val adapter: BetHistoryAdapterBase,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Header wins over sub-header when both flags are set, and an empty batch never gets a
        // header, so empty items with showHeader true submit an empty list.
        val rows: List<BetHistoryKey> = if (!items.isEmpty() && showHeader) {
            listOf<BetHistoryKey>(BetHistoryKey.Header) + items.map { BetHistoryKey.CrashItem(it) }
        } else if (!items.isEmpty() && showSubHeader) {
            listOf<BetHistoryKey>(BetHistoryKey.SubHeader) + items.map { BetHistoryKey.CrashItem(it) }
        } else {
            items.map { BetHistoryKey.CrashItem(it) }
        }
        // Adapter updates are switched to Dispatchers.Main because Android views may only be
        // touched there.
        withContext(Dispatchers.Main, BetHistorySubmitCrashAction(adapter, rows))
    }
}
