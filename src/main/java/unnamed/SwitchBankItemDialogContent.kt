/*
 * Renders a dialog for choosing a deposit bank and then an item under it. It holds no selection
 * state of its own: the lists and selected indices come from dialogState, and every click goes to
 * a caller callback. A selection change therefore shows only after the caller updates dialogState.
 * The layout is a column of a header, the bank list, a divider and the item list.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics

@Composable
fun SwitchBankItemDialogContent(
    onCancel: () -> Unit,
    dialogState: BankListState,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onSelectBank: (BankOptionState) -> Unit,
    onSelectItem: (SwitchBankItemOptionState) -> Unit,
) {
    // The modifier draws the background in DialogBackgroundShape, then applies and consumes the
    // DialogInsets. remember keeps one semantics properties instance across recompositions, and
    // the test tag lets UI tests find the dialog.
    Column(
        modifier = DialogInsets.consumed(
            DialogInsets.padding(
                j.e(Modifier.background(colorResource(R.color.time_picker_bg), DialogBackgroundShape), 1.0f),
            ),
        )
            .semantics(mergeDescendants = false, properties = remember { SwitchBankItemSemantics() })
            .testTag("TAG_SWITCH_BANK_ITEM_DIALOG"),
        verticalArrangement = ColumnArrangement.vertical,
        horizontalAlignment = ColumnAlignment.horizontal,
    ) {
        // The close action calls onCancel, and the title string takes no format arguments.
        DialogHeader(
            modifier = j.g(Modifier, 1.0f),
            title = stringResource(R.string.C464_5_5__choose_deposit_method, *emptyArray<Any>()),
            onClickClose = onCancel,
            titleBoldStyle = true,
        )
        // The primary and secondary clicks are passed in as the bank list's link-account and info
        // actions.
        BankOptionList(
            modifier = null,
            banks = dialogState.banks,
            selectedIndex = dialogState.selectedBankIndex,
            onLinkAccountClick = onPrimaryClick,
            onInfoClick = onSecondaryClick,
            onSelectBank = onSelectBank,
        )
        DialogDivider()
        // weight(1.0f, true) gives the item list the column height left after the header, bank
        // list and divider.
        SwitchBankItemOptionList(
            modifier = j.g(Modifier, 1.0f).weight(1.0f, true),
            items = dialogState.items,
            selectedIndex = dialogState.selectedItemIndex,
            onSelectItem = onSelectItem,
        )
    }
}
