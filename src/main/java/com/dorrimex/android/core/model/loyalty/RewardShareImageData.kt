/*
 * Holds a required winnings string and nullable currency and country values for a share image.
 */
package com.dorrimex.android.core.model.loyalty

data class RewardShareImageData(
    val winnings: String,
    val currency: String?,
    val country: String?,
)
