package com.dorrimex.android.core.model.luckywheel

import com.elnetia.model.luckywheel.LuckyWheelSpinResponse

/**
 * What promotion/luckyWheel returns: the wheel (its id and prize slices) and the user's tickets.
 */
data class LuckyWheelResponse(
    val luckyWheelInfoVO: LuckyWheelInfoVO,
    val ticketInfo: TicketInfo,
)

/**
 * One wheel: its id and its prizes, each with its colour, prize amount and how many slices it
 * takes.
 */
data class LuckyWheelInfoVO(
    val id: Int,
    val luckyWheelPrizeVOS: List<LuckyWheelSpinResponse>,
)
