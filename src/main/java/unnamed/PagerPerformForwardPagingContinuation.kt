/*
 * Animates the pager forward by one page and stays put on the last page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class PagerPerformForwardPagingContinuation(
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val targetPage = pagerState.currentPage + 1

        // E.g. pageCount 5 and currentPage 4 give target 5, which fails this check.
        if (targetPage < pagerState.pageCount) {
            pagerState.animateScrollToPage(targetPage)
        }
    }
}
