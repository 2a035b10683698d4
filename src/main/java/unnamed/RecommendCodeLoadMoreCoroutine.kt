/*
 * Suspending callable that asks the view model to load more recommended codes for one event. It
 * passes the event's team icons, which are null when event is null.
 */
package unnamed

import com.elnetia.plugin.realsports.data.Event

internal class RecommendCodeLoadMoreCoroutine(
    private val viewModel: PreMatchRecommendedCodeViewModel,
    private val eventKey: String,
    private val event: Event?,
) {
    suspend operator fun invoke() {
        val homeTeamIcon = event?.homeTeamIcon
        val awayTeamIcon = event?.awayTeamIcon
        // Read when invoked, not when constructed, so the current scroll position is used.
        val visibleItemIndex = viewModel.codesState.value.visibleItemIndex
        viewModel.loadRecommendedCodes(
            eventKey,
            homeTeamIcon,
            awayTeamIcon,
            visibleItemIndex,
            true,
            false
        )
    }
}
