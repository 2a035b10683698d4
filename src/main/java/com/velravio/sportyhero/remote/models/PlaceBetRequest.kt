package com.velravio.sportyhero.remote.models

/**
 * Body of the place-bet call, as the sibling game's (ping-pong's) bet carries it: the request's
 * own id, the bet category and slot index of the game details, the currency, the stake, the gift
 * put on the bet with its amount (both null for a cash bet), the auto cash-out coefficient as
 * text (null without auto cash-out) and whether a gift pays the stake.
 */
data class PlaceBetRequest(
    val transId: String,
    val betCategoryType: Int,
    val betIndex: Int,
    val currency: String,
    val stakeAmount: Double?,
    val giftId: String?,
    val giftAmount: Double?,
    val cashoutCoefficient: String?,
    val useGift: Boolean?
)
