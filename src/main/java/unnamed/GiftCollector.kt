package unnamed

import com.dorrimex.android.core.model.gift.GiftDetails
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class GiftCollector(
    private val viewModel: JackpotViewModel,
) : kotlinx.coroutines.flow.FlowCollector<List<GiftDetails>> {
    override suspend fun emit(value: List<GiftDetails>) {
        handleGifts(value)
    }

    suspend fun handleGifts(gifts: List<GiftDetails>) {
        if (gifts.isEmpty()) return
        // update may rerun this lambda on contention, so the tracking call can fire more than once
        // per emission.
        viewModel.mutableState.update { state ->
            val latestGift = gifts.last()
            val totalScoreText =
                latestGift.currentBalance
                    .toBigDecimal()
                    .normalizeAmount()
                    .formatScore()
            val claimTrialGiftErrorText =
                formattedResourceText(R.string.jp_claim_trial_game_ticket_error, totalScoreText)
            // The banner needs an available jackpot gift and an enabled publisher.
            val showErrorBanner =
                GiftDetails.getFirstAvailableJackpotGift(gifts) != null &&
                    viewModel
                        .eventPublisher
                        .isEnabled()
            if (showErrorBanner) {
                viewModel.sessionStore.tracker.track(
                    JackpotFreeBetEvent.JackpotBannerView.eventName,
                    TrackerType.SportyTracking,
                )
            }
            state.copy(
                shouldUpdateAmount = true,
                gifts = gifts,
                lastSelectedGiftId = latestGift.giftId,
                totalScoreText = totalScoreText,
                giftPage = GiftPage.Initial.value,
                isTrailButtonEnabled = gifts.size > 1,
                isClaimTrialGiftModelEnabled = totalScoreText.isNotBlank(),
                claimTrialGiftErrorText = claimTrialGiftErrorText,
                shouldShowErrorBanner = showErrorBanner,
            )
        }
        // Mirrors the new state into currentState after the update completes.
        viewModel.currentState.value = viewModel.mutableState.value
    }
}
