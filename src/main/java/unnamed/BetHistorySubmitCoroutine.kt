/*
 * Wraps bet history items in list keys, puts one extra key in front when the list is non-empty and
 * a flag is set, and submits the result on the main dispatcher.
 */
package unnamed

import com.velravio.spin2win.model.BetHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun submitBetHistory(
    sortedWavBetsList: List<BetHistoryItem?>,
    shouldShowHeader: Boolean,
    shouldShowFooter: Boolean,
    adapter: BetHistoryAdapter
) {
    val newList = when {
        // The header flag is checked first, so when both flags are true only this branch runs.
        sortedWavBetsList.isNotEmpty() && shouldShowHeader ->
            listOf(BetHistoryKey.FooterKey) + sortedWavBetsList.map { BetHistoryKey.Spin2WinItem(it) }

        sortedWavBetsList.isNotEmpty() && shouldShowFooter ->
            listOf(BetHistoryKey.HeaderKey) + sortedWavBetsList.map { BetHistoryKey.Spin2WinItem(it) }

        else -> sortedWavBetsList.map { BetHistoryKey.Spin2WinItem(it) }
    }
    // The list is submitted on the main thread
    withContext(Dispatchers.Main) {
        adapter.submitList(newList)
    }
}
