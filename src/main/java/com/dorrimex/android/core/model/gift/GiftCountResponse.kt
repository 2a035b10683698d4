package com.dorrimex.android.core.model.gift

/**
 * *
 * Gift counting
 * */
data class GiftCountResponse(
    /**
     * *
     * Total number of gifts
     * */
    val totalNum: Int,
    /**
     * *
     * Total amount of gifts
     * */
    val totalAmount: Long
)
