/*
 * A round's payout: either a gift carrying its amount, or none.
 */
package com.velravio.goldmine.data.domain

sealed interface TGResultGift {
    data class Gift(val giftAmount: Double) : TGResultGift
    data object None : TGResultGift
}
