/*
 * Same shape as the first-tab effect, but the jump targets page 1. The launching scope passed to
 * invoke is ignored.
 */
package com.elnetia.feature.gift.gift.presentation

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

// Scrolls the pager to the second tab.
class ScrollToSecondTabEffect(
    val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pagerState.animateScrollToPage(1)
    }
}
