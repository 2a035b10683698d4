package com.velravio.spinmatch.model.response

data class BetHistoryItem(
    val id: Long,
    val ticketId: Int?,
    val stakeAmount: Double?,
    val giftAmount: Double?,
    val actualDebitedAmount: Double?,
    val payoutAmount: Double?,
    val actualCreditedAmount: Double?,
    val result: BetConfig,
    val wheel1Draw: BetConfig,
    val wheel2Draw: BetConfig,
    val individualBetDetails: ArrayList<IndividualBetDetails>?,
    var isExpanded: Boolean = false
) {
    data class IndividualBetDetails(
        val stakeAmount: Double,
        val winStatus: String?,
        val betConfig: BetConfig
    )

    data class BetConfig(
        val payout: Double,
        val colourCode: Int,
        val orderedPosition: Int
    )
}
