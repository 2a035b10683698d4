package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

/**
 * @property amount The transaction Amount.
 * @property currency The transaction currency.
 * @property payment_method The transaction payment_method.
 * @property return_url The transaction return url.
 * @property customer_id The transaction customer ID.
 * @property business_id The transaction business ID.
 * @property metadata The transaction metadata.
 * @property reference The transaction reference.
 * @property statement_descriptor The transaction statement descriptor.
 * @property email_address The payer email address.
 * @property mobile_number The payer mobile number.
 * @property qr boolean for request QR if needed for the transaction.
 *
 */
data class Bank2BankTransactionInputData(
    var amount: Double,
    val currency: String,
    val payment_method: String,
    val return_url: String? = null,
    val customer_id: String? = null,
    val business_id: String? = null,
    val metadata: String? = null,
    val reference: String? = null,
    val statement_descriptor: String? = null,
    val email_address: String? = null,
    val mobile_number: String? = null,
    val qr: Boolean = false,
) : Serializable
