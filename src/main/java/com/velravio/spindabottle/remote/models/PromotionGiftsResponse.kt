/*
 * Bundles a page of gift items with its number, size and overall total.
 */
package com.velravio.spindabottle.remote.models

import com.velravio.commons.models.GiftItem

data class PromotionGiftsResponse(
	val entityList: List<GiftItem>,
	val pageNo: Int,
	val pageSize: Int,
	val totalNum: Int
)
