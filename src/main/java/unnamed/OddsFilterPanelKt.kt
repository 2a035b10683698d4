/*
 * Shows the odds filter as a modal bottom sheet with a header, risky and simple shortcut options,
 * a grid of regular options, a custom value section and a bottom action bar. Selection and change
 * callbacks pass straight through to the caller. The header's close goes through
 * DismissSheetAction, so the sheet animates hidden before onDismiss runs, while the bottom bar
 * calls onClose directly.
 */
@file:JvmName("OddsFilterPanelKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OddsFilterPanel(
    state: OddsFilterPanelState,
    onDismiss: () -> Unit,
    onSelect: (String, ValueRange<Float>) -> Unit,
    onChange: (ValueRange<Float>) -> Unit,
    onClose: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Skipping the partially expanded state makes the sheet open and hide in one step, with no
    // half-height stop.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
    )
    // A system dismissal such as a swipe, a scrim tap or back calls onDismiss as it is, and
    // dragHandle null draws no handle.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.statusBarInsetPadding().navigationBarInsetPadding(),
        sheetState = sheetState,
        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
        containerColor = localHomeColors.current.backgroundColor,
        dragHandle = null,
    ) {
        OddsFilterContent(
            state = state,
            onDismiss = DismissSheetAction(scope, sheetState, onDismiss),
            onSelect = onSelect,
            onChange = onChange,
            onClose = onClose,
        )
    }
}

@Composable
internal fun OddsFilterContent(
    state: OddsFilterPanelState,
    onDismiss: () -> Unit,
    onSelect: (String, ValueRange<Float>) -> Unit,
    onChange: (ValueRange<Float>) -> Unit,
    onClose: () -> Unit,
) {
    Column {
        // The header's close is the hide-then-dismiss action, not onClose.
        OddsFilterHeader(onClose = onDismiss)
        OddsQuickFilterSection(
            riskyState = state.shortcutRiskyOptionState,
            simpleState = state.shortcutSimpleOptionState,
            onSelect = onSelect,
        )
        // Regular and custom options share onSelect with the shortcuts, so every pick reaches the
        // caller as a String and a range.
        OddsOptionGrid(items = state.regularOptionStates, onSelect = onSelect)
        OddsValueSection(state = state.customOptionState, onSelect = onSelect, onChange = onChange)
        // A bar at least 44dp tall; a tap anywhere in it calls onClose without hiding the sheet
        // first.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .background(localHomeColors.current.actionBarBackgroundColor)
                .clickable(onClick = onClose),
        ) {
            // Box stacks children from the top start, so this divider sits along the bar's top
            // edge.
            HorizontalDivider(thickness = 1.dp, color = localHomeColors.current.dividerColor)
            Text(
                text = stringResource(2132019708),
                modifier = Modifier.align(Alignment.Center),
                color = localHomeColors.current.primaryTextColor,
                style = localHomeTypography.current.buttonTextStyle,
            )
        }
    }
}
