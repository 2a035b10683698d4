package com.velravio.commons.models

/**
 * One free-bet gift. curBal is what is left of it and initBal what it was worth when given, so
 * the two differ once part of it has been spent; expireTime is in epoch milliseconds.
 * partialBal is the part of curBal the user chose to stake on the next bet (0.0 when the whole
 * gift is used). An item with zero amounts and empty strings stands for "no gift".
 * metadata, when the gift has it, carries the name the gift row shows (displayName).
 */
data class GiftItem(
    var curBal: Double,
    val currency: String,
    var giftId: String,
    val amountText: String,
    val initBal: Double,
    val expireTime: Long,
    val kind: Int,
    var partialBal: Double? = 0.0,
    val metadata: GiftMetadata? = null
)
