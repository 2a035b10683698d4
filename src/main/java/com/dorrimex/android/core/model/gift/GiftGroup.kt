package com.dorrimex.android.core.model.gift

/**
 * The type field uses the GiftDisplayGroupEnum constants, applicable 0 or non applicable 1.
 */
data class GiftGroup(
    /**
     * *
     * Gift list
     */
    val gifts: List<GiftDetails>,
    /**
     * *
     * The grouping of gift display: 1-non applicable; 0-applicable
     * */
    val type: Int
)
