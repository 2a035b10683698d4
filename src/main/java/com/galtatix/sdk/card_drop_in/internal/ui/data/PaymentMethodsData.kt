/*
 * Wraps a nullable list of ArrayPaymentMethodsData with total, offset and limit values.
 */
package com.galtatix.sdk.card_drop_in.internal.ui.data

import java.io.Serializable
import java.util.ArrayList

data class PaymentMethodsData(
    val payment_methods: ArrayList<ArrayPaymentMethodsData>?,
    val total: Int,
    var offset: Int,
    var limit: Int
) : Serializable
