package com.velravio.commons.models

/**
 * One page of the user's promotion gifts. Any key may be absent from the JSON, so every field is
 * nullable; totalNum counts the gifts of all pages.
 */
data class PromotionGiftsResponse(
    val entityList: List<GiftItem>? = null,
    val pageNo: Int? = null,
    val pageSize: Int? = null,
    val totalNum: Int? = null
)
