/*
 * Lays out the quick bet panel as a column: a tappable close box aligned to the end, and below it
 * a body chosen by the runtime type of panelState. Every form callback is passed unchanged to
 * PenaltyQuickBetForm, while the simple content receives only the state and onToggle. The close
 * box calls onCloseRequest. The body's layout coordinates are reported through onPositionChanged
 * each time it is positioned.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

/**
 * Holds no state of its own, so the panel changes only when the caller passes a new panelState.
 */
@Composable
fun QuickBetPanelContent(
    panelState: PenaltyQuickBetState,
    onToggle: () -> Unit,
    onValueChange: (PenaltyQuickBetState) -> Unit,
    onMinimize: (PenaltyQuickBetState) -> Unit,
    onRetry: () -> Unit,
    onSubmit: (Double, String?) -> Unit,
    onCancel: (String?, Int) -> Unit,
    onStakeChange: (String?) -> Unit,
    onOddsChange: (String?) -> Unit,
    onAmountChange: (String?, String?) -> Unit,
    onPlaceBet: () -> Unit,
    onInfoClick: () -> Unit,
    onPositionChanged: (LayoutCoordinates) -> Unit,
    closeButtonSize: DpSize,
    onCloseRequest: () -> Unit,
) {
    // The end padding comes before clickable in the modifier chain, so the 24 dp gap beside the
    // close box does not respond to taps.
    Column {
        // Botón de cerrar, alineado al final de la columna
        Box(
            modifier = Modifier
                .padding(end = 24.dp)
                .clickable(onClick = onCloseRequest)
                .size(closeButtonSize)
                .align(Alignment.End),
            contentAlignment = Alignment.Center,
        ) {
            // The tappable box takes closeButtonSize while the drawn icon stays at 8 dp, so the
            // touch target can be larger than the glyph. The test tag lets UI tests locate the
            // icon.
            Icon(
                painter = painterResource(id = R.drawable.ic_close_12),
                contentDescription = "Close quick bet panel",
                modifier = Modifier
                    .padding(top = 1.dp)
                    .size(8.dp)
                    .testTag("quick_bet_close_icon"),
                tint = LocalColors.current.iconTint
            )
        }
        // Contenido según el estado del panel
        Box(modifier = Modifier.onGloballyPositioned { onPositionChanged(it) }) {
            // onGloballyPositioned sits on the wrapping box, so onPositionChanged reports the
            // body's coordinates, never the close button's, for whichever content is shown.
            when (panelState) {
                is PenaltyQuickBetFormState -> PenaltyQuickBetForm(
                    panelState,
                    onToggle,
                    onValueChange,
                    onMinimize,
                    onRetry,
                    onSubmit,
                    onCancel,
                    onStakeChange,
                    onOddsChange,
                    onAmountChange,
                    onPlaceBet,
                    onInfoClick,
                )
                is PenaltyQuickBetSimpleState -> PenaltyQuickBetSimpleContent(panelState, onToggle)
            }
        }
    }
}
