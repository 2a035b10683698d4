package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

class OnboardingPageScrollAction(
    val pagerState: PagerState,
    val scope: CoroutineScope,
    val pages: PersistentItemList<OnboardingData>,
    val onDismiss: () -> Unit,
) : suspend (Unit) -> Unit {

    // Moves to the next page, or dismisses when there is no next page
    override suspend fun invoke(event: Unit) {
        // The target is the page after the current one; on the last page this equals pages.size.
        val index = pagerState.currentPage + 1
        // An index of pages.size or more falls to else and dismisses instead of scrolling.
        when (index) {
            in 0..<pages.size -> pagerState.animateScrollToPage(index)
            else -> onDismiss.invoke()
        }
    }
}
