package com.velravio.wheelanddeal.model

/**
 * POJO to hold user selection on Select Risk
 * along with Number Of Segments
 */
data class WDUserSelectionModel(val risk: String, val segments: Int)
