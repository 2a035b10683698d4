package com.velravio.wheelanddeal.model

/**
 * Body of a Wheel and Deal bet: the user's risk and segment selection, the stake, and the
 * transaction id, client id and nonce that go with it.
 */
data class WDBetRequestModel(
    val userSelection: WDUserSelectionModel,
    val stakeAmount: Double,
    val transactionId: Long,
    val clientId: String?,
    val nonce: Double?,
)
