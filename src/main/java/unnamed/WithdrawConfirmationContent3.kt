/*
 * Lays out the bank variant of a withdrawal confirmation as a column of four labelled rows, each
 * tagged for tests: the balance left after withdrawing, the bank name with its icon, the account
 * name and the account number. Spacing comes from the current withdraw theme's padding values.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.elnetia.feature.payment.impl.withdraw.presentation.model.WithdrawConfirmation

@Composable
fun WithdrawConfirmationContent3(
    confirmation: WithdrawConfirmation,
    bank: WithdrawConfirmation.Bank
) {
    // Horizontal padding uses the theme's large value, while vertical padding and the gap between
    // rows use its medium value; rows align to the start.
    Column(
        modifier = Modifier.padding(
            horizontal = LocalWithdrawTheme.current.paddingValues.large,
            vertical = LocalWithdrawTheme.current.paddingValues.medium
        ),
        verticalArrangement = Arrangement.spacedBy(
            space = LocalWithdrawTheme.current.paddingValues.medium
        ),
        horizontalAlignment = Alignment.Start
    ) {
        // The remaining amount is balance minus withdraw amount minus fee, so a balance of 100, an
        // amount of 30 and a fee of 2 give 68, which formatAmount then formats. The label appends
        // the currency-filled amount string to the balance label.
        WithdrawConfirmationUi.BankAccountItem(
            modifier = ComposeUtils.applyEnumSemantics(
                modifier = Modifier,
                testTagModifier = AddAccountScreen.WITHDRAW_CONFIRM_ITEM_REMAINING_AMOUNT
            ),
            label = stringResource(R.string.kyc_payout_withdrawal_balance_after_withdrawal) + " " + stringResource(
                R.string.kyc_payout_withdraw_confirm_amount,
                LocalCurrency.current
            ),
            content = StringKt.formatAmount(
                value = confirmation.balance
                    .subtract(confirmation.withdrawAmount)
                    .subtract(confirmation.withdrawFee)
            )
        )
        // Bank details are read from the confirmation itself; only the alert hint comes from the bank argument
        val confirmationBank = confirmation as WithdrawConfirmation.Bank
        // The warning icon is always requested for this row, while isBankIcon follows the bank
        // argument's alert hint visibility and the icon image comes from the confirmation's
        // bankIconUrl.
        WithdrawConfirmationUi.BankAccountItem(
            modifier = ComposeUtils.applyEnumSemantics(
                modifier = Modifier,
                testTagModifier = AddAccountScreen.WITHDRAW_CONFIRM_ITEM_WITHDRAW_BANK
            ),
            label = stringResource(R.string.kyc_payout_withdraw_bank),
            content = confirmationBank.bankName,
            showWarningIcon = true,
            isBankIcon = bank.alertHint.isVisible(),
            url = confirmationBank.bankIconUrl
        )
        // Account name and number are shown exactly as the cast confirmation stores them, with no
        // formatting applied.
        WithdrawConfirmationUi.BankAccountItem(
            modifier = ComposeUtils.applyEnumSemantics(
                modifier = Modifier,
                testTagModifier = AddAccountScreen.WITHDRAW_CONFIRM_ITEM_ACCOUNT_NAME
            ),
            label = stringResource(R.string.kyc_payout_withdrawal_account_name),
            content = confirmationBank.accountName
        )
        WithdrawConfirmationUi.BankAccountItem(
            modifier = ComposeUtils.applyEnumSemantics(
                modifier = Modifier,
                testTagModifier = AddAccountScreen.WITHDRAW_CONFIRM_ITEM_ACCOUNT_NUMBER
            ),
            label = stringResource(R.string.kyc_payout_withdrawal_account_number),
            content = confirmationBank.accountNumber
        )
    }
}
