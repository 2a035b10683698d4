/*
 * A serializable saved payment method: an id, a mutable type and optional card details.
 */
package com.galtatix.sdk.card_drop_in.internal.ui.data

import java.io.Serializable

data class ArrayPaymentMethodsData(val id: String, var type: String, val card: CardData?):
        Serializable
