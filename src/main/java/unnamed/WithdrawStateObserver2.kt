/*
 * Observer that shows or hides withdraw form views in the activity's binding. The EMPTY state
 * hides the max amount, hint and confirm button. Any other state shows them, fills the max amount
 * text and sets a hint click listener.
 */
package unnamed

import android.view.View
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity

class WithdrawStateObserver2(
    private val activity: CommonMobileMoneyWithdrawActivity
) : (WithdrawInfoUiState) -> Unit {
    override fun invoke(state: WithdrawInfoUiState) {
        val binding = activity.binding
        if (state == WithdrawInfoUiState.EMPTY) {
            binding.maxAmountText.visibility = View.GONE
            binding.hintText.visibility = View.GONE
            binding.confirmButton.visibility = View.GONE
        } else {
            binding.maxAmountText.visibility = View.VISIBLE
            binding.hintText.visibility = View.VISIBLE
            binding.confirmButton.visibility = View.VISIBLE
            binding.maxAmountText.text = state.displayMaxWithdrawableAmount
            // A new listener is set for each state, so clicks act on the latest one.
            binding.hintText.setOnClickListener(WithdrawClickListener(activity, state))
        }
    }
}
