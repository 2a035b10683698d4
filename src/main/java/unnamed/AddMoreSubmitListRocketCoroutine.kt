/*
 * Turns bet history items into adapter rows and submits them on the main thread. Non-empty input
 * gets a leading FooterKey in append mode or a HeaderKey when the all-done flag is set.
 */
package unnamed

import com.velravio.pocketrocket.model.response.BetHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addMoreSubmitListRocketCoroutine(
    items: ArrayList<BetHistoryItem>,
    appendMode: Boolean,
    allDoneFlag: Boolean,
    adapter: BetHistoryAdapter2
) {
    // Append mode is checked first, so it wins when both flags are true. Empty input always yields
    // an empty list with no key row.
    val listToSubmit = when {
        items.isNotEmpty() && appendMode -> {
            val list = mutableListOf<HashItem>(HashItem.FooterKey)
            list.addAll(items.map { HashItem.RocketItem(it) })
            list
        }
        items.isNotEmpty() && allDoneFlag -> {
            val list = mutableListOf<HashItem>(HashItem.HeaderKey)
            list.addAll(items.map { HashItem.RocketItem(it) })
            list
        }
        else -> items.map { HashItem.RocketItem(it) }
    }

    withContext(Dispatchers.Main) {
        adapter.submitItems(listToSubmit)
    }
}
