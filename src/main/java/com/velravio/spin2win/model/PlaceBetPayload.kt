package com.velravio.spin2win.model

data class PlaceBetPayload(
    val currency: String,
    val roundId: Long,
    val giftId: String?,
    val giftAmount: Double?,
    val individualBetRequestList: ArrayList<IndividualBetRequest>?
)
