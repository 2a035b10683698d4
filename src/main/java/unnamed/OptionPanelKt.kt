/*
 * Draws a one-row filter bar from InstantWinBetHistoryFilterBarState: a chip per settlement type,
 * an edit button, a platform switch for winning-only, the date range label and a reset button.
 * Data only flows down from the state. Every tap or toggle leaves through the matching callback,
 * so the caller must update the state to change what is shown. WinningToggle hosts an Android
 * Switch and keeps it in step with checked. OptionChip changes its colours for the selected chip.
 */
@file:JvmName("OptionPanelKt")

package unnamed

import android.widget.Switch
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView

@Composable
fun TransactionSheet(
    state: InstantWinBetHistoryFilterBarState,
    onSettlementTypeSelected: (SettlementType) -> Unit,
    onWinningToggle: (Boolean) -> Unit,
    onEditClick: () -> Unit,
    onLabelClick: () -> Unit,
    onResetClick: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .semantics(mergeDescendants = false) { isTraversalGroup = true },
        color = LocalAppColors.current.surface,
        shadowElevation = 4.dp,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A chip is selected when its type equals selectedSettlementType. If no type matches,
            // no chip is highlighted.
            state.settlementTypeButtonStates.forEach { type ->
                OptionChip(
                    modifier = Modifier,
                    text = type.name,
                    selected = type == state.selectedSettlementType,
                    onClick = { onSettlementTypeSelected(type) },
                )
            }
            IconButton(onClick = onEditClick) {
                Icon(imageVector = Icons.Default.Edit, contentDescription = null)
            }
            WinningToggle(
                modifier = Modifier,
                checked = state.filterWinningState,
                onCheckedChange = onWinningToggle,
            )
            // weight(1f) gives the label all the width the fixed items leave, which pushes the
            // reset button to the end of the row.
            Text(
                text = state.dateRangeText,
                modifier = Modifier
                    .weight(1f)
                    .clickable(onClick = onLabelClick),
            )
            IconButton(onClick = onResetClick) {
                Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
            }
        }
    }
}

@Composable
fun WinningToggle(
    modifier: Modifier,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    // The holder keeps the newest onCheckedChange across recompositions without rebuilding the
    // Switch.
    val currentOnCheckedChange = rememberUpdatedState(onCheckedChange)
    // factory builds the Switch only once, and later values of checked reach it through update. A
    // platform Switch fires its listener on a programmatic change too, so a new checked value is
    // echoed back through onCheckedChange.
    AndroidView(
        factory = { context ->
            Switch(context).apply {
                // This is the start value only. After creation, update keeps the view in step with
                // checked.
                isChecked = checked
                // The listener is set once and reads the latest onCheckedChange on each
                // change.
                setOnCheckedChangeListener { _, isChecked -> currentOnCheckedChange.value(isChecked) }
            }
        },
        modifier = modifier,
        update = { view -> view.isChecked = checked },
    )
}

@Composable
fun OptionChip(
    modifier: Modifier,
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // A selected chip uses the primary background with surface-coloured text. An unselected chip
    // uses chipBackground with textPrimary.
    val backgroundColor = if (selected) appColors().primary else appColors().chipBackground
    // The chip is at least 70 by 28 dp and grows with longer text. clip comes before background
    // and clickable, so both the fill and the press area get the rounded corners.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 70.dp, minHeight = 28.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(backgroundColor)
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        val textColor = if (selected) appColors().surface else appColors().textPrimary
        Text(
            text = text,
            color = textColor,
            style = appTypography().label,
        )
    }
}
