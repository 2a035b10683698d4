package com.velravio.goldmine.bethistory

import com.velravio.goldmine.data.dto.TGUserSelectionDTO

/**
 * One page of the goldmine bet history, and whether more pages follow.
 */
data class TGBetHistoryModel(
    val list: List<Record>,
    val hasMore: Boolean
) {
    /**
     * One settled bet: when it was made, the stake, the cave chosen, the result drawn (its index
     * and multiplier), and the payout and gift amounts.
     */
    data class Record(
        val id: Long,
        val createTime: Long,
        val stakeAmount: Double,
        val userSelection: TGUserSelectionDTO,
        val result: Result,
        val payoutAmount: Double,
        val giftAmount: Double,
        val ticketId: Long
    )

    data class Result(
        val index: Int,
        val multiplier: Double
    )
}
