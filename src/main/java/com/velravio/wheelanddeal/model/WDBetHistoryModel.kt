/*
 * Pairs a list of WDBetResponseModel entries with a hasMore flag.
 */
package com.velravio.wheelanddeal.model

data class WDBetHistoryModel(
    val hasMore: Boolean,
    val list: List<WDBetResponseModel>
)
