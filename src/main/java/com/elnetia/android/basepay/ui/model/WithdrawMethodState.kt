package com.elnetia.android.basepay.ui.model

/**
 * The withdraw form that the page shows. Multi: the mobile money form over the backend's channels
 * (TzMultiChannelMobileMoneyWithdrawFragment), for a user with no channel of their own. The page's
 * other form (MobileMoney, TzMobileMoneyWithdrawFragment, over the user's own channel) is another
 * version that stays out.
 */
sealed class WithdrawMethodState {
    object Multi : WithdrawMethodState()
}
