package unnamed

import com.dorrimex.android.book.domain.entity.BetBuilderData
import com.dorrimex.android.common.uievent.showToast
import com.dorrimex.android.common_ui.uitext.ResourceUiText
import com.elnetia.plugin.event.EventViewModel
import com.elnetia.plugin.realsports.betslip.Selection

/**
 * Adds a submitted bet builder to the betslip.
 *
 * @param viewModel The fragment showing the event's markets.
 * @param eventController The event view model.
 * @param selections The legs of the bet builder selection.
 */
class BetBuilderSubmitAction2(
    private val viewModel: EventDetailMarketFragment,
    private val eventController: EventViewModel,
    private val selections: List<Selection.Leg>,
) : (BetBuilderData) -> Unit {
    override fun invoke(t: BetBuilderData) {
        // Without an attached event or context nothing is built, added or tracked.
        val event = viewModel.event ?: return
        val context = viewModel.context ?: return
        // The market-less copy is used for the selection, the open-event check and the betslip add
        // alike.
        val unboxedEvent = event.copyWithoutMarkets()
        val market = BetBuilderMapper.createMarket(
            data = t,
            rs = context,
            watchMdcOn = eventController.watchMdcOn,
        )
        val outcome = BetBuilderMapper.createOutcome(
            data = t,
            rs = context,
        )
        val selection = Selection(
            event = unboxedEvent,
            market = market,
            outcome = outcome,
            legs = selections,
        )
        eventController.betslip.run {
            // dagger.internal.Preconditions run in order: a matching builder id shows a toast, then an existing selection
            // or open event shows the add error, and only otherwise is the add attempted; each
            // refusal yields NotAdded.
            val result = when {
                containsSameBuilderId(selection, getSelectionSnapshot()) != null -> {
                    eventController.uiEvents.showToast(ResourceUiText(2132019536))
                    EventViewModel.AddToBetslipResult.NotAdded
                }

                containsSelection(selection) || isEventOpen(unboxedEvent) -> {
                    context.showAddToError()
                    EventViewModel.AddToBetslipResult.NotAdded
                }

                else -> if (addToBetslip(unboxedEvent, market, outcome, true, false, selections)) {
                    EventViewModel.AddToBetslipResult.Added
                } else {
                    EventViewModel.AddToBetslipResult.NotAdded
                }
            }
            // Builder state is reset and the submission tracked only after a successful add;
            // NotAdded leaves the builder state unchanged.
            if (result is EventViewModel.AddToBetslipResult.Added) {
                eventController.betBuilderState.update(BetBuilderReset)
                TrackingUtil.logEvent("BB_SUBMITTED")
                eventController.sendBetBuilderEvent(
                    BetBuilderEvent.Submitted(eventController.trackingSource(), eventController.trackingPage())
                )
                viewModel.sportyTrackingUseCase.track(
                    SportyTrackingEvent.BetBuilderSubmitted,
                    TrackingPlatform.SportyTracking,
                )
            }
        }
    }
}
