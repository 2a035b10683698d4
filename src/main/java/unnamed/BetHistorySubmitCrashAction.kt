/*
 * Suspending block that gives a prepared row list to the bet history adapter;
 * BetHistoryAddMoreCrashSubmit runs it on the main dispatcher.
 */
package unnamed

import com.velravio.commons.views.adapters.BetHistoryAdapterBase
import kotlinx.coroutines.CoroutineScope

class BetHistorySubmitCrashAction(
    val adapter: BetHistoryAdapterBase,
    val rows: List<BetHistoryKey>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        adapter.submitItems(rows)
    }
}
