/*
 * Implements a composable content lambda taking PaddingValues, so an instance can be passed
 * wherever such a lambda is expected. It lays out a bottom-anchored modal holding the deposit bank
 * selection dialog and passes the callbacks and selector state through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

class DepositBankSelectionContent(
    val verticalPadding: Float,
    val onDismiss: () -> Unit,
    val bankSelector: BankTransferSwitchDialogState,
    val onSelect: (BankSwitchBank?) -> Unit
) : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // The Box applies the incoming padding, so the modal stays inside the insets the caller
        // supplies.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // verticalPadding serves as the modal's maximum height in dp; shorter content keeps
            // its own height at the bottom.
            ModalContainer(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = verticalPadding.dp)
                    .align(Alignment.BottomCenter)
                    .testTag("deposit_bank_selection_modal")
            ) {
                DepositBankSelectionDialog(
                    onDismiss = onDismiss,
                    bankSelector = bankSelector,
                    onSelect = onSelect
                )
            }
        }
    }
}
