/*
 * Keeps the gift pager in step with the selected tab. The first tab maps to page 0 and the second
 * to page 1, and the pager scrolls only when it shows a different page.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import com.elnetia.feature.gift.gift.presentation.GiftScreenUiState
import kotlinx.coroutines.CoroutineScope

internal class GiftRouteContinuation(
    private val pagerState: PagerState,
    private val tabState: State<GiftScreenUiState>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val page = when (tabState.value.selectedTab.ordinal) {
            0 -> 0
            1 -> 1
            else -> {
                // Any other tab ordinal is unsupported and throws.
                throw NoWhenBranchMatchedException()
            }
        }

        if (pagerState.currentPage != page) {
            pagerState.scrollToPage(page)
        }
    }
}
