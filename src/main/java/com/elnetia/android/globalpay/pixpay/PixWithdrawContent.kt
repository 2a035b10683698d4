/*
 * Builds the Pix withdraw UI from one collected state. The main screen is always drawn, and a
 * confirmation sheet, an account switching sheet and an error dialog are layered on top when their
 * flags or values in the state are set. User actions go back to the view model through small
 * callback objects, while amounts are read straight from the fragment's amount input. Each
 * recomposition reads the latest state value, so which overlays show depends only on that value.
 */
package com.elnetia.android.globalpay.pixpay

import accounts.PixAccountLinkingViewModel
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.elnetia.android.globalpay.pixpay.data.PixWithdrawUiState
import com.elnetia.android.globalpay.pixpay.model.PixBankAccount
import dialogs.ErrorDialog
import formatting.AmountParser
import screens.PixWithdrawScreen
import screens.WithdrawConfirmationSheet
import sheets.PixBankAccountSheet
import utils.TextFormatter
import withdrawal.PixWithdrawViewModel

internal class PixWithdrawContent(
    private val fragment: PixWithdrawFragment,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val viewModel: PixWithdrawViewModel = this.fragment.pinViewModel
        val uiState: State<PixWithdrawUiState> = viewModel.state.collectAsStateWithLifecycle()

        // The main screen gets the current state and a callback for switching accounts, whatever
        // the overlay flags are.
        PixWithdrawScreen(
            unwrapState(state = uiState),
            SwitchAccountCallback(viewModel),
        )

        val showConfirmation: Boolean =
            unwrapState(state = uiState).showWithdrawConfirmation

        if (showConfirmation) {
            // Remaining balance is the fragment's available balance minus the typed amount: 100.0
            // available with an input of 30 gives 70.0. A larger amount gives a negative result,
            // which is passed on as it is.
            val addend1: Double = this.fragment.availableBalance
            val addend2: Double = AmountParser.parse(this.fragment.binding.amountInput.textValue)
            val remainingBalance: Double = addend1 - addend2
            // The same input text is parsed again for the amount shown in the sheet, so the amount
            // and the remaining balance come from one value.
            val amount: Double = AmountParser.parse(this.fragment.binding.amountInput.textValue)

            WithdrawConfirmationSheet(
                ConfirmDismissCallback(viewModel),
                PaymentSheetContent(amount, this.fragment, remainingBalance, uiState),
            )
        }

        val state: PixWithdrawUiState =
            unwrapState(state = uiState)
        val showBottomSheet: Boolean =
            state.showSwitchAccountBottomSheet

        if (showBottomSheet) {
            val account: PixBankAccount? =
                state.selectedAccount

            // The account sheet is drawn only when an account is already selected; if the flag is
            // set but there is no account, nothing is shown.
            if (account != null) {
                val accountViewModel: PixAccountLinkingViewModel = this.fragment.accountViewModel
                val displayAccount: String =
                    account.accountNumber
                // The CPF goes through the shared formatter before it is displayed next to the
                // account number.
                val maskedCpf: String =
                    TextFormatter.format(state.cpf)

                PixBankAccountSheet(
                    accountViewModel,
                    displayAccount,
                    maskedCpf,
                    BankSheetDismissCallback(viewModel),
                    ShowErrorDialogHandler(viewModel),
                    BankAccountSelectedHandler(viewModel),
                )
            }
        }

        val errorDialog: PixWithdrawUiState.DialogInfo? =
            unwrapState(state = uiState).errorDialog

        if (errorDialog != null) {
            // Both texts are resolved against the composition's context, but only the title is
            // then formatted.
            val context: Context = LocalContext.current
            val title: String =
                TextFormatter.format(errorDialog.title.resolve(context))
            val message: String =
                errorDialog.message.resolve(context)

            ErrorDialog(
                title = title,
                message = message,
                onDismiss = { this.fragment.pinViewModel.onDismissErrorDialog(errorDialog) },
            )
        }
    }

    private fun unwrapState(state: State<PixWithdrawUiState>): PixWithdrawUiState = state.value
}
