package com.velravio.commons.models

/**
 * The metadata of a free-bet gift ([GiftItem.metadata]). displayName is the name the gift row of
 * the V2 gift sheet shows above the amount; the row hides it when it is null or empty.
 */
data class GiftMetadata(
    val displayName: String? = null
)
