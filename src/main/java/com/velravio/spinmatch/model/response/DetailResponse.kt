package com.velravio.spinmatch.model.response

data class DetailResponse(
    val minStakeAmount: Double,
    val maxBetConfigList: List<MaxBetConfig>
) {
    data class BetConfigList(
        val id: Int,
        val payout: Double,
        val colorCode: Int,
        val orderedPosition: Int
    )

    data class MaxBetConfig(
        val betConfigId: Int,
        val maxStakeAmount: Double?
    )
}
