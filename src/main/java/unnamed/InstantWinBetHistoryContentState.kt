/*
 * Immutable snapshot of the instant-win bet history screen: ticket cells, paging threshold,
 * refresh flag, snackbar text and empty-state content.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class InstantWinBetHistoryContentState(
    val cellStates: kotlinx.collections.immutable.ImmutableList<TicketListState>,
    val loadNextPageThreshold: Int?,
    val isRefreshing: Boolean,
    val snackbarMessageText: UiText?,
    val emptyImageUrl: String?,
    val shouldShowEmptyButton: Boolean,
    val kickOffButtonUiText: UiText?,
)
