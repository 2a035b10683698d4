/*
 * Immutable share-image values pairing a winnings amount and percentage with currency and country.
 */
package com.elnetia.plugin.realsports.data

data class ShareImageData(
    val currency: String,
    val percent: Int,
    val winnings: Double,
    val country: String
)
