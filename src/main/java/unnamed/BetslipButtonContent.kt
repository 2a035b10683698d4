/*
 * Draws the betslip panel: a scrollable list of betslip rows above one full-width 48dp action
 * button, on the betslip background colour. The class holds the state and every callback. It
 * passes the state and eight of the callbacks to betslipItems, and wires only onRetry and
 * onPlaceBet to the bottom button.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

class BetslipButtonContent(
    private val betslipState: BetslipMultipleContentState,
    private val onAmountChanged: (Any?) -> Unit,
    private val onStakeChanged: (Any?) -> Unit,
    private val onSelectionChanged: (CartInfoOdd, SelectionUiState) -> Unit,
    private val onQuickAmount: (String, String) -> Unit,
    private val onCashOut: (String) -> Unit,
    private val onDismiss: (Any?) -> Unit,
    private val onConfirm: (Any?, Any?) -> Unit,
    private val onBetSlipAction: () -> Unit,
    private val onRetry: () -> Unit,
    private val onPlaceBet: () -> Unit,
) {

    /**
     * Called like a function inside a BoxWithConstraints, so the layout can read the height it
     * has; for example, a 400dp maxHeight caps the list at 352dp.
     */
    @Composable
    operator fun invoke(scope: BoxWithConstraintsScope) {
        // The list leaves room for the 48dp button below it
        val listMaxHeight = scope.maxHeight - 48.dp
        Column(
            modifier = Modifier.background(LocalAppColors.current.betslipBackground, RectangleShape),
        ) {
            // heightIn only sets an upper limit, so a short betslip keeps its natural height and
            // the button sits right under it.
            LazyColumn(modifier = Modifier.heightIn(max = listMaxHeight)) {
                betslipItems(
                    betslipState,
                    onAmountChanged,
                    onStakeChanged,
                    onSelectionChanged,
                    onQuickAmount,
                    onCashOut,
                    onDismiss,
                    onConfirm,
                    onBetSlipAction,
                )
            }
            // Exactly one button fills the 48dp slot: retry while showRetry is true, otherwise
            // place bet driven by its own state.
            if (betslipState.showRetry) {
                RetryButton(
                    modifier = Modifier.fillMaxWidth().height(48.dp),
                    onClick = { onRetry() },
                )
            } else {
                PlaceBetButton(
                    Modifier.fillMaxWidth().height(48.dp).withTestTag("betslip_place_bet_button"),
                    betslipState.placeBetButtonState,
                    onPlaceBet,
                )
            }
        }
    }
}
