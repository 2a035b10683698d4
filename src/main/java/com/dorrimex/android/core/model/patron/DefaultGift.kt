package com.dorrimex.android.core.model.patron

/**
 * Whether a gift is applied to the bet slip by default.
 */
data class DefaultGift(
    val useGift: Boolean,
)
