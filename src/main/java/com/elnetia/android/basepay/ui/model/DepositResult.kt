package com.elnetia.android.basepay.ui.model

import com.dorrimex.android.core.model.pocket.deposit.DepositRequest

/**
 * The outcome of a mobile money deposit as the deposit page shows it: accepted (done, or waiting
 * for the user to approve it on the phone: the payment page follows), or a message, an alert, a
 * confirmation, an error or a failure in a dialog.
 */
sealed class DepositResult {
    data class Success(val tradeId: String, val pageUrl: String?, val pageTitle: String, val request: DepositRequest) : DepositResult()

    data class Pending(val tradeId: String, val pageUrl: String?, val pageTitle: String, val request: DepositRequest) : DepositResult()

    data class Message(val message: String) : DepositResult()

    data class Alert(val message: String) : DepositResult()

    data class Confirm(val message: String) : DepositResult()

    data class Error(val message: String) : DepositResult()

    data class Failure(val message: String) : DepositResult()

    object GenericError : DepositResult()
}
