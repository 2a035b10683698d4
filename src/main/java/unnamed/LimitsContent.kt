/*
 * This composable picks the popup for a double-or-nothing state from its status. Loading shows a
 * loading popup, Success shows the winning popup with every betting callback and the navigation
 * handler, and Error shows an error popup.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun showLimitsContent(
    modifier: Modifier = Modifier,
    state: GameResult2.DoubleOrNothing,
    onBackClick: () -> Unit,
    onInfoClick: () -> Unit,
    onCashOutClick: () -> Unit,
    onStakeIncrease: () -> Unit,
    onStakeDecrease: () -> Unit,
    onPlaceBetClick: () -> Unit,
    onKeyboardClick: () -> Unit,
    onCountdownFinished: () -> Unit,
    onTextChanged: (String) -> Unit,
    navigationHandler: NavigationHandler
) {
    when (val status = state.status) {
        PopupState.Loading -> LoadingPopupContent(
            modifier = modifier
        )
        is PopupState.Success -> WinningPopupDoubleOrNothing(
            modifier = modifier,
            winningState = status.winningState,
            onBackClick = onBackClick,
            onInfoClick = onInfoClick,
            onCashOutClick = onCashOutClick,
            onStakeIncrease = onStakeIncrease,
            onStakeDecrease = onStakeDecrease,
            onPlaceBetClick = onPlaceBetClick,
            onKeyboardClick = onKeyboardClick,
            onTextChanged = onTextChanged,
            navigationHandler = navigationHandler
        )
        // Retry is wired to onCountdownFinished, which is the only place that callback is used.
        // Tapping retry therefore triggers the same action as the countdown ending.
        PopupState.Error -> ErrorPopupContent(
            modifier = modifier,
            onRetryClick = onCountdownFinished
        )
    }
}
