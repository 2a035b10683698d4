/*
 * Shows the chosen bank, or a placeholder title, as a read-only text field with the bank logo, and
 * forwards taps to onClick.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue

@Composable
fun DepositBankItem(
    modifier: Modifier,
    bank: PhoneScreenState?,
    onClick: () -> Unit,
) {
    // Lets tests tell from the tag whether a bank is chosen; a null bank counts as unselected.
    val testTag =
        if (bank == null) {
            "deposit_bank_unselected"
        } else {
            "deposit_bank_selected"
        }
    Box(modifier = modifier.testTag(testTag)) {
        // onValueChange does nothing because the field is read-only and its text only follows
        // bank; a null bank gives an empty name.
        DepositTextField(
            modifier = Modifier.matchParentSize(),
            value = androidx.compose.ui.text.input.TextFieldValue(bank?.bankName.orEmpty()),
            onValueChange = {},
            leadingIcon = { BankLogo(bank) },
            readOnly = true,
            placeholder = stringResource(R.string.deposit_bank_setup_page_title),
            colors = depositTextFieldColors(),
        )
        // The field is read-only; this overlay on top of it takes the taps
        Box(
            modifier = Modifier
                .clickableNoRipple(enabled = true, onClick = onClick)
                .matchParentSize()
                .pointerInput(Unit) {},
        )
    }
}
