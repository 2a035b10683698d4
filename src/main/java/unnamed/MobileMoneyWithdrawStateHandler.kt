/*
 * Maps each withdraw state onto the activity's loading view and error hint. Loading shows the
 * spinner, idle hides both, and an error shows its message while hiding the spinner.
 */
package unnamed

import android.view.View
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity

class MobileMoneyWithdrawStateHandler(
    private val activity: CommonMobileMoneyWithdrawActivity
) : (WithdrawState) -> Unit {
    override fun invoke(state: WithdrawState) {
        when (state) {
            WithdrawState.Loading -> {
                activity.binding.errorHintView.hide()
                activity.binding.loadingView.visibility = View.VISIBLE
            }

            WithdrawState.Idle -> {
                activity.binding.errorHintView.hide()
                activity.binding.loadingView.visibility = View.GONE
            }

            is WithdrawState.Error -> {
                // The message id is turned into display text through the activity before it is
                // shown.
                val errorText = activity.getCMSString(state.messageId)
                activity.binding.errorHintView.show(errorText)
                activity.binding.loadingView.visibility = View.GONE
            }
        }
    }
}
