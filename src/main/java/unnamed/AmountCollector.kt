/*
 * Shows or clears the amount error on the card form's input layout, depending on whether the
 * amount is invalid.
 */
package unnamed

import com.elnetia.android.payment.deposit.presentation.fragment.DepositNewCardDialogFragment

private fun DepositNewCardDialogFragment.applyAmountError(hasError: Boolean) {
        if (hasError) {
            binding.cardForm.inputLayout.setError(resolveString(2132022842))
        } else {
            binding.cardForm.inputLayout.setError(null)
        }
    }
