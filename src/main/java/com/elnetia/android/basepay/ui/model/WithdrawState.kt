package com.elnetia.android.basepay.ui.model

/**
 * A withdraw's outcome as the confirm step reads it from the backend (CommonWithdrawConfirmViewModel):
 * submitted (the amount, the channel, the masked phone, the trade id, and the step the view model
 * gives: 2 for a trade at status 20, 3 at status 71), pending, processing, the backend's refusals
 * with its message (declined 61300, limited 62200, rejected 61100, blocked 62100, other codes), a
 * trade that the later query finds failed (Error) or in a status it does not know (Unknown), or a
 * request that failed (Failed).
 */
sealed class WithdrawState {
    data class Submitted(
        val amount: String,
        val withdrawTo: String,
        val maskedPhone: String,
        val tradeId: String,
        val step: Int,
    ) : WithdrawState()

    data class Pending(val message: String) : WithdrawState()

    object Processing : WithdrawState()

    data class Declined(val message: String) : WithdrawState()

    data class Limited(val message: String) : WithdrawState()

    data class Rejected(val message: String) : WithdrawState()

    data class Blocked(val message: String) : WithdrawState()

    data class Other(val message: String) : WithdrawState()

    data class Error(val message: String) : WithdrawState()

    data class Unknown(val message: String) : WithdrawState()

    object Failed : WithdrawState()
}
