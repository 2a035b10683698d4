/*
 * Runs a booking-code load in the view model's scope and routes its outcome. fetchIds holds the
 * code while bookingCodeHandler.load is suspended and is set back to null once it returns, before
 * the result is handled. Navigate records the betslip-open tracking event, jumps to the betslip
 * and then publishes Open. Loaded publishes Loaded with the result's flags and stops refreshing.
 * Failed shows the error as a message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.uievent.showMessage
import com.dorrimex.android.common_ui.uitext.toUiText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the given code into the betslip, marking it as the code being fetched while the load runs,
 * and then acts on the load result.
 */
internal fun FeaturedCodesViewModel.loadCodeToBetslip(code: String) {
    viewModelScope.launch {
        // update ignores the previous value, so a load started for another code replaces whatever
        // code was stored.
        fetchIds.update { code }
        val result = bookingCodeHandler.load(
            category = uiEvents,
            code = code,
            cashOut = true,
            request = LoadCodeRequest.REPLACE,
        )
        fetchIds.update { null }
        when (result) {
            is LoadCodeResult.Navigate -> {
                eventBus.publish(
                    TrackingEvent.OpenBetslip,
                    TrackingTarget.SportyTracking,
                    TrackingTarget.FullStory,
                )
                // Navigation happens before the Open event is published on the booking-code bus.
                pageNavigator.jumpToBetSlip()
                bookingCodeEventBus.publish(
                    event = BookingCodeEvent.Open(
                        afterLoad = getAfterLoad(),
                        category = null,
                        isAutoTrigger = null,
                    ),
                )
            }

            is LoadCodeResult.Loaded -> {
                bookingCodeEventBus.publish(
                    event = BookingCodeEvent.Loaded(
                        category = result.category,
                        removeInvalidSelections = result.removeInvalidSelections,
                        afterLoad = getAfterLoad(),
                        isAutoTrigger = result.isAutoTrigger,
                    ),
                )
                // Of the four branches, only this one turns refreshing off.
                setRefreshing(false)
            }

            is LoadCodeResult.Failed -> {
                uiEvents.showMessage(result.error.toUiText())
            }

            LoadCodeResult.Empty -> {
                // no-op
            }
        }
    }
}
