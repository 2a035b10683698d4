/*
 * Hands a prepared key list to the adapter's submitList. It is called inside
 * addMoreSubmitListBottleCoroutine's main-dispatcher block.
 */
package unnamed

import com.velravio.commons.views.adapters.BetHistoryAdapterBase

fun submitListToAdapterCoroutine(
    adapter: BetHistoryAdapterBase,
    items: List<BetHistoryKey>
) {
    adapter.submitList(items)
}
