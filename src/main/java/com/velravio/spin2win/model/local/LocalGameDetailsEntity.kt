package com.velravio.spin2win.model.local

/**
 * One cell of the Spin2Win boards: its bet category ("NUMBER", "COLOUR", "DOZEN", ...), its
 * colour, its number (for number cells), the payout multiplier and stake limits, the bet type id,
 * its title and bet type, the number's sector and dozen, and the chips placed on it so far
 * (their total in betAmount, each chip in allBetAmountList).
 */
data class LocalGameDetailsEntity(
    val category: String? = null,
    val color: String? = null,
    val value: Int? = null,
    val payMultiplier: Double? = null,
    val minAmount: Double? = null,
    val maxAmount: Double? = null,
    val betTypeId: Int? = null,
    val localizedTitle: String? = null,
    val betType: String? = null,
    val sector: String? = null,
    val dozen: String? = null,
    var betAmount: Double? = 0.0,
    var allBetAmountList: ArrayList<String>? = ArrayList(),
)
