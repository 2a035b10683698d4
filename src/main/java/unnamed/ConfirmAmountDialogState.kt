/*
 * Holds the transaction type, bank name, amount, account value and currency for an
 * amount-confirmation dialog; toString lists all five fields in declaration order.
 */
package unnamed

import com.dorrimex.android.common_ui.uitext.UiText

data class ConfirmAmountDialogState(
    val dialogType: TransactionType,
    val bankName: UiText,
    val amount: String,
    val accountValue: String,
    val currency: String,
) {
    override fun toString(): String {
        return "ConfirmAmountDialogState(dialogType=" + this.dialogType + ", bankName=" + this.bankName + ", amount=" + this.amount + ", accountValue=" + this.accountValue + ", currency=" + this.currency + ")"
    }
}
