/*
 * Turns bet history items into display items, adds a leading marker only when the list is
 * non-empty, and hands the result to the callback on the main dispatcher.
 */
package unnamed

import com.velravio.crashInitiated.model.response.BetHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun BetHistoryCrashInitiatedJob(
    transactions: ArrayList<BetHistoryItem>,
    isAppend: Boolean,
    isFirstLoad: Boolean,
    callback: BetHistoryListCallback
) {
    // Map to display items, prefixed by a marker item when the list is not empty
    val displayItems = when {
        // Append is checked first, so it wins when both flags are set and the footer marker is
        // used.
        transactions.isNotEmpty() && isAppend ->
            listOf(FooterKey) + transactions.map { CrashInitiatedItem(it) }
        transactions.isNotEmpty() && isFirstLoad ->
            listOf(HeaderKey) + transactions.map { CrashInitiatedItem(it) }
        else -> transactions.map { CrashInitiatedItem(it) }
    }

    withContext(Dispatchers.Main) { callback.submitItems(displayItems) }
}
