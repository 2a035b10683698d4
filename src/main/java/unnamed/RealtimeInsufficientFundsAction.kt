/*
 * Handles a tap on one of the two actions of the real-time insufficient-funds prompt. It logs a
 * tracking event naming the chosen action. It then hands the matching text and both event queues
 * to confirmPendingRequest for the primary action, or to confirmPendingCancel otherwise.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

class RealtimeInsufficientFundsAction(
    val isPrimary: Boolean,
    val owner: RealtimeInsufficientFundsUiProcess,
    val uiEvents: SharedQueue<com.dorrimex.android.common.uievent.UiEvent>,
    val message: InsufficientFundsTexts,
    val dismissFlow: SharedQueue<TradingUiEvent>,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val tracker = owner.tracker
        if (isPrimary) {
            tracker.track(
                TrackingEvent("real_time_insufficient_fund", "primary", "common_functions__dial_ussd_to_top_up"),
                TrackingTarget.SportyTracking
            )
            val primaryText: UiText = message.primary
            confirmPendingRequest(uiEvents, primaryText, dismissFlow)
        } else {
            // Both branches log the label "primary"; only the third field tells the two actions
            // apart.
            tracker.track(
                TrackingEvent("real_time_insufficient_fund", "primary", "common_functions__check_balance_with_network"),
                TrackingTarget.SportyTracking
            )
            val secondaryText: UiText = message.secondary
            confirmPendingCancel(uiEvents, secondaryText, dismissFlow)
        }
    }
}
