package unnamed

import androidx.compose.ui.platform.ComposeView

/**
 * Listener for onboarding page selection events.
 *
 * Handles page index changes by:
 * - Tracking analytics via [OnboardingAnalytics.trackPageSelected]
 * - Setting [BottomSheetFragment.isLastPageVisited], [BottomSheetFragment.giftsAvailable] and
 *   [BottomSheetFragment.showOnboarding] for the last page.
 */
class OnboardingPageSelectedListener(
    private val fragment: BottomSheetFragment,
    private val composeView: ComposeView,
) : (Int) -> Unit {

    override fun invoke(index: Int) {
        OnboardingAnalytics.trackPageSelected(
            context = composeView.context,
            pageSource = fragment.pageSource,
            position = index,
            eventId = fragment.stateHolder().state.value,
        )
        // With no pages the last index is -1, so no index ever matches.
        if (index == fragment.onboardingPages.size - 1) {
            fragment.isLastPageVisited.value = true
            // A null promotionGifts or entityList counts as zero gifts and leaves giftsAvailable
            // unchanged.
            if ((fragment.promotionGifts?.entityList?.size ?: 0) > 0) {
                fragment.giftsAvailable.value = true
            }
            // This runs on every visit to the last page, not only the first.
            fragment.showOnboarding = false
        }
    }
}
