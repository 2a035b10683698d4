/*
 * Draws the instant-win ticket detail screen from the view model's state and sends user events
 * back as InstantWinTicketDetailUiAction values. The stateful entry point gets the Hilt view
 * model, collects its state with lifecycle awareness and passes both to the stateless content
 * function. The content shows an optional top bar, then a skeleton, an error with retry, or the
 * cells, chosen by the load state, and finally an optional promo banner.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.instantwin.presentation.ticketdetail.InstantWinTicketDetailUiAction
import com.elnetia.android.instantwin.presentation.ticketdetail.InstantWinTicketDetailViewModel

@Composable
fun InstantWinTicketDetailScreen() {
    val viewModel = hiltViewModel<InstantWinTicketDetailViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so a stopped screen is not
    // recomposed by state updates.
    val state by viewModel.state.collectAsStateWithLifecycle()
    InstantWinTicketDetailContent(
        state = state,
        onAction = viewModel::handleUiAction,
    )
}

@Composable
fun InstantWinTicketDetailContent(
    state: InstantWinTicketDetailUiState,
    onAction: (InstantWinTicketDetailUiAction) -> Unit,
) {
    Column(
        modifier = Modifier
            .background(LocalAppColors.current.background),
    ) {
        // The top bar is drawn only when the state holds one, and its back press sends Back.
        state.topAppBar?.let {
            InstantWinTopAppBar(
                topAppBarUiState = it,
                onBackClick = { onAction(InstantWinTicketDetailUiAction.Back) },
            )
        }
        // The cell callbacks are passed by position, so their order must match
        // InstantWinCellsContainer's parameter order; for example, the second one maps to
        // CellExpand.
        when (val content = state.content) {
            is CellLoadState.Loading -> InstantWinSkeletonContainer()

            is CellLoadState.Failure ->
                InstantWinGenericError(
                    onRetry = { onAction(InstantWinTicketDetailUiAction.Retry) },
                )

            is CellLoadState.Success ->
                InstantWinCellsContainer(
                    cells = content.cellStates,
                    { onAction(InstantWinTicketDetailUiAction.CellClick(it)) },
                    { cell, expanded -> onAction(InstantWinTicketDetailUiAction.CellExpand(cell, expanded)) },
                    { onAction(InstantWinTicketDetailUiAction.SelectionClick(it)) },
                    { onAction(InstantWinTicketDetailUiAction.ShareClick(it)) },
                    { onAction(InstantWinTicketDetailUiAction.Rebet) },
                    { onAction(InstantWinTicketDetailUiAction.CopyClick(it)) },
                    { onAction(InstantWinTicketDetailUiAction.LinkClick(it)) },
                    { onAction(InstantWinTicketDetailUiAction.Refresh) },
                )
        }
    }
    // The banner sits outside the Column, so it is emitted as a sibling in whatever layout calls
    // this content.
    state.banner?.let { banner ->
        // The banner uses one handler for all of its callbacks.
        val onBannerAction = { onAction(InstantWinTicketDetailUiAction.Banner) }
        InstantWinPromoBanner(banner, onBannerAction, onBannerAction, onBannerAction)
    }
}
