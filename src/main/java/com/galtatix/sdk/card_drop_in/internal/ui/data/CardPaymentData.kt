/*
 * Carries one card payment's details, with a nested RedirectData, as a Serializable value.
 */
package com.galtatix.sdk.card_drop_in.internal.ui.data

import java.io.Serializable

/**
 * Only id is read-only and only reference may be null; every other property can be reassigned
 * after construction.
 */
data class CardPaymentData(
    val id: String,
    var status: String,
    var amount: Double,
    var discretionary_amount: Double,
    var charged_amount: Double,
    var currency: String,
    var capture: Boolean,
    var customer_id: String,
    var payment_method_id: String,
    var source_bank: String,
    var reference: String?,
    var payment_method: String,
    var production: Boolean,
    var redirect : RedirectData,
    var response_code: String,
    var response_message: String,
) : Serializable
