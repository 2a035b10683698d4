/*
 * Composable body of the withdraw confirmation sheet. It formats the amount, balance and the
 * selected account's CPF, reads the confirm button status from the UI state, and passes them with
 * dismiss and confirm actions to PaymentSheet. Because state.value is read during composition, the
 * sheet recomposes whenever the UI state changes. Confirming goes to the PIN bridge when
 * PinManager reports PIN enabled, otherwise to the fragment's PIN dialog.
 */
package com.elnetia.android.globalpay.pixpay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.elnetia.android.globalpay.pixpay.data.PixWithdrawUiState
import com.elnetia.android.sportypin.PinManager
import bottomsheet.PaymentBottomSheetScope
import cpf.CpfFormatter
import amount.AmountFormatter
import sheet.PaymentSheet

internal class PaymentSheetContent(
    private val amount: Double,
    private val fragment: PixWithdrawFragment,
    private val balance: Double,
    private val state: State<PixWithdrawUiState>,
) : @Composable (PaymentBottomSheetScope) -> Unit {
    @Composable
    override operator fun invoke(p1: PaymentBottomSheetScope) {
        val formatAmount = AmountFormatter.formatAmount(amount)
        val currencyCode = fragment.getCurrencyCode()
        val formatBalance = AmountFormatter.formatAmount(balance)
        val selectedAccount = state.value.selectedAccount
        val format = CpfFormatter.format(selectedAccount?.cpf)
        val readerConfirmButtonStatus = state.value.confirmButtonStatus
        val vmRef = fragment.getPinViewModel()
        // Remembered per view model, so recompositions reuse the same lambda instead of handing
        // PaymentSheet a new one each time.
        val confirmDismissRef: () -> Unit = remember(vmRef) { ConfirmDismissRef(vmRef) }
        val confirmClick: () -> Unit = remember(fragment) {
            {
                onConfirmClick(
                    fragment
                )
            }
        }
        PaymentSheet(
            formatAmount,
            currencyCode,
            formatBalance,
            format,
            readerConfirmButtonStatus,
            confirmDismissRef,
            confirmClick,
        )
    }

    private fun onConfirmClick(fragment: PixWithdrawFragment) {
        if (PinManager.isPinEnabled()) {
            fragment.launchPinBridge()
        } else {
            fragment.showPinDialog()
        }
    }
}
