package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

import org.json.JSONObject

/**
 * @property id The transaction ID.
 * @property amount The transaction Amount.
 * @property currency The transaction currency.
 * @property capture The transaction capture option.
 * @property customer_id The transaction customer ID.
 * @property payment_method_id The transaction payment method ID.
 * @property email The transaction email address.
 * @property reference The transaction reference.
 * @property source_bank The transaction source bank.
 * @property statement_descriptor The transaction statement descriptor.
 * @property metadata The transaction metadata.
 * @property subscriptions The transaction subscriptions.
 * @property payment_method The transaction payment method.
 * @property production The transaction production mode.
 * @property client_key The  result client key.
 * @property bank2bank The transaction bank2bank.
 * @property return_url The transaction return url.
 * @property qr_data The transaction QR data.
 */
data class Bank2BankCreateTransactionResponseData(
    val id: String,
    val status: String?,
    var amount: Double?,
    var discretionary_amount: Double?,
    var charged_amount: Double?,
    val currency: String,
    val capture: Boolean,
    val customer_id: String?,
    val payment_method_id: String?,
    val email: String?,
    val reference: String?,
    val source_bank: String?,
    val statement_descriptor: String?,
    val metadata: JSONObject?,
    val subscriptions: String?,
    val payment_method: String?,
    val production: Boolean,
    val client_key: String?,
    val bank2bank: String?,
    val return_url: String,
    val qr_data: String?,
    val timestamp: String?,
    val error: String?,
    val message: String?,
    val path: String?,
) : Serializable
