/*
 * Shows a received normalized amount by passing it to the amount view inside the fragment
 * binding's amount container.
 */
package unnamed

import com.elnetia.android.payment.deposit.presentation.fragment.DepositNewCardDialogFragment

class DepositNewCardDialogCollector(
    private val fragment: DepositNewCardDialogFragment
) {
    suspend operator fun invoke(normalizedAmount: NormalizedAmount) {
        val dialogFragment = fragment
        dialogFragment.binding.amountContainer.amountView.applyAmount(normalizedAmount)
    }
}
