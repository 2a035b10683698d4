/*
 * Carries paging figures for a promotion listing: page size, page number and total count.
 */
package com.elnetia.android.data

data class PromotionData(val pageSize: Int, val pageNo: Int, val totalNum: Int)
