/*
 * Models a bet entry as either a gift tied to a giftId or an amount typed into a Compose
 * TextFieldValue; both variants expose their string through text.
 */
package com.velravio.goldmine.data.domain

import androidx.compose.ui.text.input.TextFieldValue

sealed interface TGBetAmountValue {
    val text: String

    data class Gift(
        val value: String = "",
        val giftId: String,
    ) : TGBetAmountValue {
        override val text: String = value
    }

    data class Amount(
        val value: TextFieldValue = TextFieldValue(),
    ) : TGBetAmountValue {
        override val text: String = value.text
    }
}
