/*
 * Reports a dismissal by emitting SportEventVisibility.Disappear into the view model's UI event
 * channel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class HeadToHeadDismissedLambda(private val viewModel: MatchEventViewModel) {
    suspend operator fun invoke(scopes: CoroutineScope) {
        viewModel.uiEventChannel.eventChannel.emit(SportEventVisibility.Disappear)
    }
}
