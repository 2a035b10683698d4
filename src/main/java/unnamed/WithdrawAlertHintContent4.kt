/*
 * Renders WithdrawAlertHint from the dialog's current hint status, passing true as the second
 * argument.
 */
package unnamed

import androidx.compose.runtime.Composable

class WithdrawAlertHintContent4(private val owner: ConfirmDialogFragment) :
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val hintStatus = owner.withdrawAlertHintStatus
        WithdrawAlertHint(hintStatus, true)
    }
}
