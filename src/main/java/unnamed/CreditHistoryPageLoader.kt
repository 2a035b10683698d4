/*
 * Coroutine body that animates the held PagerState to its fixed page; the CoroutineScope argument
 * is unused.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class CreditHistoryPageLoader(
    private val page: Int,
    private val pagerState: PagerState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(page)
    }
}
