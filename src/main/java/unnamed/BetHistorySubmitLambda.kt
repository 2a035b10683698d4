package unnamed

import com.velravio.sportyherov2.remote.models.BetHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Maps the items to BetHistoryKey entries, optionally prepending a marker entry,
 * and submits them to the adapter on the main dispatcher.
 */
suspend fun BetHistorySubmitLambda(
    items: ArrayList<BetHistoryItem>,
    showHeader: Boolean,
    showFooter: Boolean,
    adapter: BetHistoryAdapter3
) {
    val mappedItems = when {
        items.isNotEmpty() && showHeader -> {
            // When showHeader is set, the list is prefixed with FooterKey, not HeaderKey; the
            // header branch wins if both flags are set.
            listOf(BetHistoryKey.FooterKey) + items.map { BetHistoryKey.HeroItem(it) }
        }

        // Reached only when showHeader is false; the prefix here is HeaderKey.
        items.isNotEmpty() && showFooter -> {
            listOf(BetHistoryKey.HeaderKey) + items.map { BetHistoryKey.HeroItem(it) }
        }

        else -> items.map { BetHistoryKey.HeroItem(it) }
    }

    // submitList is called on the main dispatcher, while the mapping above runs on the caller's
    // dispatcher.
    withContext(Dispatchers.Main) {
        adapter.submitList(mappedItems)
    }
}
