/*
 * Observer that copies each channel UI state's text and icon resource onto the withdraw activity's
 * channel view, text first, then icon.
 */
package unnamed

import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity

class MobileMoneyWithdrawInfoObserver(
    private val activity: CommonMobileMoneyWithdrawActivity
) : (ChannelUiState) -> Unit {

    override fun invoke(state: ChannelUiState) {
        val text = state.text
        val iconResId = state.iconResId
        activity.binding.channelView.setText(text)
        activity.binding.channelView.setIconResId(iconResId)
    }
}
