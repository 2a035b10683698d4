/*
 * After a one-second delay, scrolls the list state back to its first item at offset zero.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.delay

class TopWinsRefreshJob(
    private val viewModel: LazyListState,
) {
    suspend fun run() {
        delay(1000L)
        viewModel.scrollToItem(0, 0)
    }
}
