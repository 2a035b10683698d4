/*
 * Suspends until every item's Lottie composition result has stopped loading, then passes the item
 * count and the number of failed results to the callback; snapshotFlow re-reads the results
 * whenever their state changes.
 */
package unnamed

import androidx.compose.runtime.snapshotFlow
import com.airbnb.lottie.compose.LottieCompositionResult
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.first

class FailedEntriesCounter(
  private val items: ImmutableList<String>,
  private val itemActions: (Int, Int) -> Unit,
  private val itemStates: Map<String, LottieCompositionResult>,
) {
  public suspend fun run() {
    if (items.isEmpty()) {
      return
    }
    val totalCount = items.size
    // Wait until every entry has a result and none of them is still loading
    val entries =
      snapshotFlow {
          // An item with no entry in the map yields nothing, so the size check keeps the wait
          // going.
          items.mapNotNull { item ->
            itemStates[item]?.let { result -> result.isLoading to result.error }
          }
        }
        .first { states -> states.size == totalCount && states.none { it.first } }
    val failedCount = entries.count { it.second != null }
    itemActions(totalCount, failedCount)
  }
}
