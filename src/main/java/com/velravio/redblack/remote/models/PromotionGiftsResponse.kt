/*
 * Holds one page of gift items plus its paging numbers and total count.
 */
package com.velravio.redblack.remote.models

import com.velravio.commons.models.GiftItem

data class PromotionGiftsResponse(
    val entityList: List<GiftItem>,
    val pageNo: Int,
    val pageSize: Int,
    val totalNum: Int
)
