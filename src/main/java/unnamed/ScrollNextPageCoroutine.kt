/*
 * Animates the pager to the page after the current one.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState

internal suspend fun PagerState.scrollNextPage() {
    animateScrollToPage(currentPage + 1)
}
