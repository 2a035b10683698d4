package com.dorrimex.android.core.model.cashout

/**
 * Cash-out figures of one bet, as the cash-out formula returns them (read with Gson) or as they
 * are rebuilt from the bet's own cash-out data.
 */
data class CashOutInfo(
    val betId: String,
    val availableStake: String?,
    val coefficient: String?,
    val isSupportPartial: Boolean,
    val maxCashOutAmount: String,
    val isCashAble: Boolean = false,
    val message: String = "",
    val isError: Boolean = false,
    val isCashAbleJs: Boolean? = null,
    val isJsCalcFailed: Boolean = false,
    val unCashableReason: String? = null,
    val metrics: String? = null,
    val metricsInfo: String? = null,
) {
    fun setBetId(betId: String): CashOutInfo = copy(betId = betId)

    fun setIsCashAbleJs(isCashAbleJs: Boolean): CashOutInfo = copy(isCashAbleJs = isCashAbleJs)
}
