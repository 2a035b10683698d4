package com.elnetia.android.basepay.ui.model

import kyc.KycFlag

/**
 * What the withdraw form's Withdraw button leads to: the confirm step with the withdraw (the
 * wallet's balance and the amount in whole units, the channel picked in the channel sheet, whose
 * pay channel id is the sheet's account id, the account's audit status, and the phone that the
 * money goes to), or the dialog of a blocked account.
 */
sealed class WithdrawAction {
    data class Confirm(
        val balance: String,
        val selectedAccountId: Int,
        val kycCheckResult: Int,
        val amount: String,
        val channelId: Int,
        val withdrawFrom: String,
    ) : WithdrawAction()

    data class Blocked(val kycFlag: KycFlag) : WithdrawAction()
}
