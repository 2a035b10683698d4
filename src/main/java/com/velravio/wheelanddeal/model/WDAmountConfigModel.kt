package com.velravio.wheelanddeal.model

import unnamed.BetAmount

/**
 * Pairs the bet amount settings with the auto-spin limits for one configuration.
 */
data class WDAmountConfigModel(
    val betAmount: BetAmount,
    val autoSpin: WDAutoSpinConfigModel
)
