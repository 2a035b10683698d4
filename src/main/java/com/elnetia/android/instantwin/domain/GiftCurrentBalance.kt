package com.elnetia.android.instantwin.domain

/**
 * The current balance of one gift, keyed by the gift's id.
 */
data class GiftCurrentBalance(
    @JvmField val giftId: String,
    @JvmField val currentBalance: Long,
)
