/*
 * Pairs an amount string with a gift state, defaulting to an empty amount and no gift.
 */
package com.velravio.goldmine.data.presentation

data class TGResultAmount(
    val amount: String = "",
    val giftAmount: TGResultGiftState = TGResultGiftState.None
)
