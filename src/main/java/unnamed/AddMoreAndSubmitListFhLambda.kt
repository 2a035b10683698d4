/*
 * Wraps each bet history item in FhItem, puts a HeaderKey or FooterKey marker first when asked and
 * data is non-empty, then passes the list to i on the main dispatcher.
 */
package unnamed

import com.velravio.fruithunt.network.models.FHBetHistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FruitHuntHistoryAdapter.addMoreAndSubmitListFH(
    data: List<FHBetHistoryItem>,
    addHeader: Boolean,
    addFooter: Boolean,
) {
    val newData: List<Any> = when {
        // Header takes precedence when both flags are set.
        data.isNotEmpty() && addHeader -> listOf(HeaderKey) + data.map { FhItem(it) }
        data.isNotEmpty() && addFooter -> listOf(FooterKey) + data.map { FhItem(it) }
        else -> data.map { FhItem(it) }
    }
    withContext(Dispatchers.Main) {
        i(newData)
    }
}
