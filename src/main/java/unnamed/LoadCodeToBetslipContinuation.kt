/*
 * Loads a recommended booking code into the betslip from a view-model coroutine and turns the
 * repository's result into UI feedback. The extension first marks the code as loading in the
 * recommended-codes state. It then calls the repository with a replace action and branches on the
 * result. Conflicts and successes are posted to the recommendation channel, failures become a text
 * message on the UI event channel, and cancellation does nothing. The loading marker is cleared
 * once the branch finishes.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.common.network.data.JsonErrorThrowable
import com.dorrimex.android.common.network.data.SprThrowable
import com.dorrimex.android.common.uievent.showText
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.dorrimex.android.common_ui.uitext.UiText
import kotlinx.coroutines.launch

fun PreMatchRecommendedCodeViewModel.loadCodeToBetslip(
    bookingCode: String,
    eventCount: Int,
) {
    viewModelScope.launch {
        updateRecommendedCodesState(loadingBookingCode = bookingCode)
        when (
            val result = repository.loadCode(
                numberKeypadPlaceHolder = uiEventChannel,
                bookingCode = bookingCode,
                isCodeFromRecommendation = true,
                replaceAction = LoadCodeRequest.REPLACE,
            )
        ) {
            is LoadCodeResult.Conflict -> {
                recommendationChannel.flow.post(
                    BookingCodeEvent.Conflict(
                        matchCount = result.matchCount,
                        numberKeypadType = result.numberKeypadType,
                        numberOfAddedSelections = result.numberOfAddedSelections
                    )
                )
            }
            is LoadCodeResult.Failure -> {
                val throwable = result.e
                // Error text is chosen in this order: a server error message, a JSON error's own
                // text, a carried UiText, then the raw exception message. The generic error is
                // used only when that message is null.
                val text: UiText = when (throwable) {
                    is SprThrowable -> UiTextFactory.of(throwable.errorMessage())
                    is JsonErrorThrowable -> throwable.uiText
                    is UiTextThrowable -> throwable.text
                    else -> {
                        val message = throwable.message
                        if (message != null) {
                            StringUiText(message)
                        } else {
                            UiTextFactory.genericError
                        }
                    }
                }
                uiEventChannel.showText(text)
            }
            is LoadCodeResult.Success -> {
                eventTracker.track(
                    UiEvent.Tracked,
                    TrackingDestination.SportyTracking,
                    TrackingDestination.FullStory,
                )

                // Only fetch when enough events were loaded for the current selection mode
                if ((selectionMode == SelectionMode.THREE_FIVE_SELECTIONS && eventCount >= 4) ||
                    (selectionMode == SelectionMode.SIX_FIVE_SELECTIONS && eventCount >= 7)
                ) {
                    // For example, in THREE_FIVE_SELECTIONS an eventCount of 3 skips this fetch
                    // while 4 triggers it, and SIX_FIVE_SELECTIONS needs at least 7.
                    dispatchers.fetch(
                        scene = CODE_COPIED.scene,
                        path = CODE_COPIED.paths.first(),
                        null,
                    )
                }

                recommendationChannel.flow.post(
                    BookingCodeEvent.Tab(
                        tagValue = BetslipTag.RECOMMENDED_CODE_PREMATCH_EVENT_DETAIL_TAB
                    )
                )
            }
            LoadCodeResult.Cancelled -> {
                // no-op
            }
        }
        // This runs after all four branches, so the loading marker set at the start is cleared
        // whatever the result.
        updateRecommendedCodesState(loadingBookingCode = null)
    }
}
