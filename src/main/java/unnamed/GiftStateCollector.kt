package unnamed

import com.elnetia.plugin.realsports.betslip.widget.BetslipActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GiftStateCollector(
    private val flow: kotlinx.coroutines.flow.Flow<Any?>,
    private val activity: BetslipActivity
) {
    /**
     * The collector gets the scope of the current repeatOnLifecycle run.
     */
    suspend fun collect(scope: CoroutineScope) {
        flow.collect(GiftEmitCollector(scope, activity))
    }

    class GiftEmitCollector(
        private val scope: CoroutineScope,
        private val activity: BetslipActivity
    ) : kotlinx.coroutines.flow.FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // Any value that is not a GiftEvent throws ClassCastException and ends collection.
            val event = value as GiftEvent
            // Events are ignored while sync is skipped or gifts are disabled.
            if (activity.getBetslipViewModel().skipGiftSync || !activity.getGiftViewModel().isGiftEnabled()) return
            // Only Selected events are handled; other gift events are dropped.
            val selected = event as? GiftEvent.Selected ?: return
            val gift = selected.gift
            val incomingGift = gift.details
            val isChecked = gift.isChecked
            val newSelection = createSelectedGiftData(incomingGift, gift.label, isChecked)
            val oldSelection = activity.getSelectedGiftViewModel().getSelectedGift()
            // An equal selection is ignored so an unchanged gift does not refresh the state again.
            if (newSelection == oldSelection) return
            activity.onSelectedGiftChanged(newSelection, oldSelection)
            // fetchGifts is false so this update does not trigger another gift fetch.
            activity.updateGiftState(
                state = GiftUiState.GiftSelected(
                    giftDetails = incomingGift,
                    multiplier = null,
                    label = gift.label,
                    hasGifts = true,
                    isAutoSelected = isChecked,
                    isFromBid = true
                ),
                fetchGifts = false
            )
        }
    }
}
