/*
 * Holds a bank list payload: the banks, optional saved credentials, the payment method, flags for
 * three bank pay options, and a loosely typed active session.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

data class BankListData(
    val credentials: ArrayList<CredentialsData>?,
    val banks: ArrayList<BankData>,
    val payment_method: String,
    val capitec_pay_enabled: Boolean,
    val absa_pay_enabled: Boolean,
    val nedbank_pay_enabled: Boolean,
    val active_session: Any?
) : Serializable
