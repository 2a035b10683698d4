package com.elnetia.plugin.realsports.data

/**
 * Light cash-out figures of one bet: the amount that can be cashed out, its factor, the partial
 * and maximum limits, and whether the bet is cashable; errorMessage and isErrorDialog carry a
 * failed request to the screen.
 */
data class CashOutLiteInfo(
    val betId: String,
    val availableAmount: String,
    val factor: String,
    val isSupportPartialCashOut: Boolean,
    val maxCashOutAmount: String,
    val isCashable: Boolean,
    val errorMessage: String?,
    val isErrorDialog: Boolean = false,
    val isButtonDisable: Boolean,
)
