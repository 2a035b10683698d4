/*
 * Pairs the number of ongoing promotions with the paging details of their listing.
 */
package com.elnetia.android.data

data class PromotionInfo(val ongoingCount: Int, val activityItemPageable: PromotionData)
