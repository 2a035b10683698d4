/*
 * Shows or clears the card-number field's error: true sets the string resolved from a fixed id,
 * and false sets null so no error shows.
 */
package unnamed

import com.elnetia.android.payment.deposit.presentation.fragment.DepositNewCardDialogFragment

internal class DepositCardErrorSuspend(
    private val fragment: DepositNewCardDialogFragment
) {
    suspend operator fun invoke(error: Boolean) {
        if (error) {
            fragment.binding.cardInputLayout.cardNumberEdit.error = fragment.resolveString(2132023427)
        } else {
            fragment.binding.cardInputLayout.cardNumberEdit.error = null
        }
    }
}
