/*
 * Renders withdraw state changes into the activity's views. A null state hides the loading and
 * error views. A content state fills the title, description and action button from its notice. A
 * message state shows the error view with its text. All strings are resolved against the activity.
 */
package unnamed

import android.view.View
import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity

class WithdrawStateObserver(private val activity: CommonMobileMoneyWithdrawActivity) : (WithdrawState?) -> Unit {
    override fun invoke(state: WithdrawState?) {
        val binding = activity.binding
        when (state) {
            null -> {
                binding.loadingView.visibility = View.GONE
                binding.errorView.visibility = View.GONE
            }
            is WithdrawState.Content -> {
                val content = state.notice
                binding.errorView.visibility = View.GONE
                binding.loadingView.visibility = View.VISIBLE
                val title = content.title.resolve(activity)
                val message = content.description().text.resolve(activity)
                val extra = content.extra()

                // Button text is empty unless the notice's extra is a label, and also when that
                // label resolves to null.
                val buttonText = when (extra) {
                    is ActionExtra.Label -> extra.text.resolve(activity) ?: ""
                    else -> ""
                }

                // Notices other than these three leave the button's listener and visibility as
                // they were, while the title, description and button text are still set.
                if (content == WithdrawNotice.Actionable) {
                    binding.actionButton.setOnClickListener(ActionClickListener())
                    binding.actionButton.visibility = View.VISIBLE
                } else if (content == WithdrawNotice.Hidden) {
                    binding.actionButton.setOnClickListener(null)
                    binding.actionButton.visibility = View.GONE
                } else if (content == WithdrawNotice.Linked) {
                    binding.actionButton.setOnClickListener(
                        ClickListener(
                            activity, 1
                        )
                    )
                    binding.actionButton.visibility = View.VISIBLE
                }
                binding.titleView.text = title
                binding.descriptionView.text = message
                binding.actionButton.text = buttonText
            }
            is WithdrawState.Message -> {
                // The loading view is hidden here, so only the error view with the message stays
                // on screen.
                val message = state.message
                binding.loadingView.visibility = View.GONE
                binding.errorView.visibility = View.VISIBLE
                binding.errorText.text = message
            }
        }
    }
}
