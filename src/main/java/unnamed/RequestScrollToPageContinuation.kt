/*
 * Runs the given scroll block on the pager under default mutate priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.pager.PagerState

suspend fun requestScrollToPage(pagerState: PagerState) {
    pagerState.scroll(MutatePriority.Default, block = scrollToPageBlock())
}
