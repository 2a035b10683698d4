/*
 * Collects the jackpot gift stream and keeps viewModel.hasJackpotGifts in step with whether any
 * gift is available, doing nothing when the "is_closed" preference is true or the variant check
 * fails.
 */
package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails

class FetchJackpotGiftsAction(
    private val viewModel: HomeViewModel
) {
    suspend fun fetchJackpotGifts() {
        if (viewModel.preferences.delegate.getBoolean("is_closed", false)) {
            return
        }
        if (!viewModel.variantChecker.checkVariant())
            return

        viewModel.jackpotGiftsFlowSource.get().collect { giftsResponse ->
            // 是否有Jackpot礼物
            val hasGifts = GiftDetails.getFirstAvailableJackpotGift(giftsResponse) != null
            // The flag is read before updateFlowValue writes it, so the tracking event fires only
            // on a false-to-true change.
            if (hasGifts && !viewModel.hasJackpotGifts.value) {
                // 第一次收到Jackpot礼物时记录埋点
                viewModel.trackerProvider.get().tracker.track(
                    TrackingEvent.HomePageFloatingIconView,
                    TrackingTarget.SportyTracking
                )
            }
            updateFlowValue(hasGifts, viewModel.hasJackpotGifts, null)
        }
    }
}
