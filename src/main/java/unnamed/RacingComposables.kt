/*
 * Compose UI for a racing bet slip. A minimum-size toggle chip swaps its label for a spinner while
 * selected, and a row pairs that chip with a clear-bet-slip text button. A dialog is built from an
 * LNMyNumberDialogState. Each click handler passes through rememberClickAction before reaching
 * clickable.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun ToggleChip(
    text: AnnotatedString,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .widthIn(min = 77.dp)
            .heightIn(min = 40.dp)
            .clip(RoundedCornerShape(2.dp))
            .clickable(enabled = !selected, onClick = rememberClickAction(onClick)),
        contentAlignment = Alignment.Center,
    ) {
        // While selected the chip shows a spinner instead of its label
        if (selected) {
            CircularProgressIndicator(
                modifier = Modifier.size(16.25.dp),
                color = LocalAppColors.current.progressIndicator,
                strokeWidth = 2.dp,
            )
        } else {
            Text(
                text = text,
                textAlign = TextAlign.Center,
                style = LocalAppTypography.current.body1Regular,
            )
        }
    }
}

@Composable
fun EmptyBetslipContent(
    modifier: Modifier,
    text: AnnotatedString,
    selected: Boolean,
    onClick: () -> Unit,
    onCancel: () -> Unit,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Padding before clip leaves an 8dp gap outside the tappable area, and padding after
        // clickable enlarges the tap target inside the rounded clip.
        Text(
            text = stringResource(R.string.racing_clear_bet_slip),
            modifier = Modifier
                .padding(end = 8.dp)
                .clip(RoundedCornerShape(2.dp))
                .clickable(onClick = rememberClickAction(onCancel))
                .padding(horizontal = 12.dp, vertical = 10.dp),
            color = LocalAppColors.current.primary,
            style = LocalAppTypography.current.body1Regular,
        )

        // The chip gets the row's text, selected and onClick unchanged; onCancel is used only by
        // the clear text.
        ToggleChip(
            text = text,
            selected = selected,
            onClick = onClick,
        )
    }
}

@Composable
fun BetslipItemContent(
    state: LNMyNumberDialogState,
    onAction: (ConfirmationCardContent) -> Unit,
) {
    // Dismissing the dialog calls state.onCancelClick. The lambda is re-created only when state or
    // onAction changes.
    val onDismiss = remember(state, onAction) { { state.onCancelClick() } }
    Dialog(onDismissRequest = onDismiss) {
        // Inside the container, onAction is invoked with a ConfirmationCardContent built from the
        // same state and onAction.
        ContentContainer(state.title) {
            onAction.invoke(ConfirmationCardContent(state, onAction))
        }
    }
}
