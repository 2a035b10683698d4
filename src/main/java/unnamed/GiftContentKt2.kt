/*
 * Renders the gift screen body from GiftUiState. While loading it shows a centred spinner. Once
 * content arrives it shows either the gift ticket list or, when hasNoGifts reports no gifts, an
 * action section. Callbacks and screen context pass straight through to whichever child draws the
 * content.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.elnetia.feature.gift.gift.presentation.GiftUiState
import com.elnetia.feature.gift.gift.presentation.hasNoGifts

@Composable
fun GiftContent(
    modifier: Modifier,
    state: GiftUiState,
    mzStatus: WHLFlowResponse,
    screen: ComposeScreen,
    nightPay: NightPay,
    onTrigger: (Triggers) -> Unit,
    logEnter: () -> Unit,
    onLoadMore: () -> Unit,
    onAction: () -> Unit,
) {
    when (state) {
        is GiftUiState.Loading -> {
            Box(
                modifier = modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                RotatingProgress(
                    color = colorResource(id = R.color.cm_700)
                )
            }
        }

        is GiftUiState.Content -> {
            // The emptiness check goes through hasNoGifts rather than reading state.gifts
            // directly, so both branches follow that one rule.
            if (!hasNoGifts(state)) {
                buildTicketList(
                    modifier = modifier,
                    mzStatusFlow = mzStatus,
                    gifts = state.gifts,
                    screen = screen, nightPay = nightPay, onTrigger = onTrigger, logEnter = logEnter,
                    onLoadMore = onLoadMore,
                    onAction = onAction,
                )
            } else {
                // The empty branch receives no gift list and no onTrigger, only the screen context
                // and the remaining callbacks.
                ActionSection(
                    modifier = modifier,
                    screen = screen, nightPay = nightPay, logEnter = logEnter, onLoadMore = onLoadMore, onAction = onAction,
                )
            }
        }
    }
}
