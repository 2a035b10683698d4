package com.velravio.spin2win.model.local

/**
 * One row of the Spin2Win "my bets" list: the tile's colour, the stake as shown, the bet's
 * status ("Win", "Lost" or empty while pending), the tile's title, the bet type id, the amount
 * won as shown, and whether a free bet gift paid for it. Status and won amount are filled in
 * once the round's results arrive.
 */
data class BetList(
    val bgColor: String,
    val betAmount: String,
    var betStatus: String,
    val tileText: String,
    val betTypeId: String,
    var winAmount: String,
    val isFbgApplied: Boolean
)
