/*
 * Immutable value pairing a currency string with a whole-number Long stake total.
 */
package com.elnetia.feature.luckynumber.placebet.data.data

data class LNAmountDTO(
    val currency: String,
    val actualTotalStakeAmount: Long,
)
