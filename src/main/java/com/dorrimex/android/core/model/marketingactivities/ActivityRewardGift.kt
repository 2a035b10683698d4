/*
 * Describes one gift by a numeric kind, a value and a currency.
 */
package com.dorrimex.android.core.model.marketingactivities

data class ActivityRewardGift(
    val kind: Int,
    val value: Long,
    val currency: String
)
