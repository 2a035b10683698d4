/*
 * Applies quick-adding UI state to the fragment's button group by forwarding the group state and
 * setting visibility.
 */
package unnamed

import android.view.View
import com.elnetia.android.payment.deposit.presentation.fragment.DepositNewCardDialogFragment

private fun DepositNewCardDialogFragment.AmountQuickAddingSync(state: AmountQuickAddingUiState) {
    binding.amountQuickAddingButtonGroup.run {
        onNewState(state.buttonGroupState)
        visibility = if (state.isVisible) {
            View.VISIBLE
        } else {
            // GONE rather than INVISIBLE, so the hidden group frees its layout space.
            View.GONE
        }
    }
}
