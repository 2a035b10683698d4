/*
 * Lays out the add-number screen as a stateless composable. Fields of AddNumberUiState feed the
 * top bar, tabs, pager, bottom buttons and the optional sheet and dialog, and every user action
 * goes back up through a callback. The outer Box stacks its children in order (first the column,
 * then the dialog, then the hint banner), so each later layer draws over the earlier ones. Nothing
 * is remembered here, so the screen changes only when the caller recomposes it with new state or
 * hint.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every lambda is passed on unchanged to a child, and onTimerClick is used only by the hint
 * banner. Some dialog parameters and the sheet's extraContent get null instead of a callback.
 */
@Composable
fun AddNumberContent(
    state: AddNumberUiState,
    hint: AddNumberHint,
    onBackClick: () -> Unit,
    onCancelClick: () -> Unit,
    onNumberClick: (Int) -> Unit,
    onDigitClick: (ticketIndex: Int, digitIndex: Int) -> Unit,
    onLabelClick: (ticketIndex: Int, digitIndex: Int) -> Unit,
    onPageChange: AddNumberPageListener,
    onSectionClick: (ticketIndex: Int, sectionIndex: Int) -> Unit,
    onConfirmClick: () -> Unit,
    onClearClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onResetClick: () -> Unit,
    onSelectClick: (block: Int) -> Unit,
    onToggleClick: (index: Int) -> Unit,
    onRefreshClick: () -> Unit,
    onRowClick: (page: Int, rowIndex: Int) -> Unit,
    onRowLongClick: (page: Int, rowIndex: Int) -> Unit,
    onMarketClick: (index: Int) -> Unit,
    onOutcomeClick: (index: Int) -> Unit,
    onStakeChange: (index: Int, amountBtc: Int) -> Unit,
    onStakeClear: () -> Unit,
    onStakeSubmit: () -> Unit,
    onStakeReset: () -> Unit,
    onGiftClick: (page: Int) -> Unit,
    onGiftClose: (page: Int) -> Unit,
    onHelpClick: (page: Int, row: Int) -> Unit,
    onHelpClose: (page: Int, row: Int) -> Unit,
    onBallClick: (page: Int) -> Unit,
    onBallLongClick: (page: Int) -> Unit,
    onBonusClick: (page: Int, row: Int) -> Unit,
    onInfoClick: () -> Unit,
    onInfoClose: () -> Unit,
    onTimerClick: () -> Unit,
) {
    Box(modifier = Modifier.screenBackground()) {
        Column {
            AddNumberTopBar(state.title, state.subtitle, onBackClick, onCancelClick)
            // The tabs and the pager both read state.selectedTabId, and neither keeps its own
            // selection here.
            AddNumberTabs(state.tabs, state.selectedTabId, onNumberClick)
            // Inside the Column, weight(1f) gives the pager whatever height is left after the top
            // bar, the tabs and the bottom Box are measured.
            AddNumberPager(
                Modifier.weight(1f),
                state.selectedTabId,
                state.content,
                onDigitClick,
                onLabelClick,
                onPageChange,
                onSectionClick,
            )
            // The sheet is placed in the same bottom-aligned Box as the button row, so when it is
            // shown it is drawn over the buttons.
            Box(contentAlignment = Alignment.BottomCenter) {
                Row(modifier = Modifier.fillMaxWidth()) {
                    // Weights 1f and 2f split the row one third to two thirds, so a 360dp row
                    // gives 120dp to this button and 240dp to the confirm button, both 48dp tall.
                    AddNumberSecondaryButton(
                        Modifier.height(48.dp).weight(1f),
                        onClearClick,
                    )
                    AddNumberConfirmButton(
                        Modifier.height(48.dp).weight(2f),
                        state.confirmButton,
                        onConfirmClick,
                    )
                }
                // The sheet is composed only while state.sheet is non-null.
                state.sheet?.let {
                    AddNumberSheet(
                        sheet = it,
                        onDeleteClick = onDeleteClick,
                        onResetClick = onResetClick,
                        onSelectClick = onSelectClick,
                        onToggleClick = onToggleClick,
                        onRefreshClick = onRefreshClick,
                        onRowClick = onRowClick,
                        onRowLongClick = onRowLongClick,
                        onMarketClick = onMarketClick,
                        onOutcomeClick = onOutcomeClick,
                        onStakeChange = onStakeChange,
                        onStakeClear = onStakeClear,
                        extraContent = null,
                    )
                }
            }
        }
        // Because it comes after the Column, the dialog covers the whole screen content, but it is
        // still below the hint banner.
        state.dialog?.let {
            AddNumberDialog(
                it,
                onStakeSubmit,
                onStakeReset,
                onGiftClick,
                null,
                onGiftClose,
                onHelpClick,
                onHelpClose,
                onBallClick,
                onBallLongClick,
                onBonusClick,
                onInfoClick,
                onInfoClose,
                null,
                null,
            )
        }
        // The hint banner is drawn over the content, pinned to the top.
        if (hint is AddNumberHint.Visible) {
            AddNumberHintBanner(
                Modifier.align(Alignment.TopCenter),
                hint.title,
                hint.message,
                onTimerClick,
            )
        }
    }
}
