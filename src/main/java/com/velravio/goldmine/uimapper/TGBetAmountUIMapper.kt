/*
 * Maps the domain bet-amount value to UI state, enabling the min, minus, add and max buttons from
 * the parsed amount and the config limits; Gift values pass straight through.
 */
package com.velravio.goldmine.uimapper

import com.velravio.goldmine.data.domain.TGBetAmount
import com.velravio.goldmine.data.domain.TGBetAmountValue
import unnamed.BetAmountState
import kotlin.math.abs

internal interface TGBetAmountUIMapper {
    fun mapToBetAmount(betAmount: TGBetAmountValue, config: TGBetAmount): BetAmountState {
        // Unparsable text counts as 0.0. The min button stays enabled unless the amount is within
        // 1e-6 of the minimum.
        val value = betAmount.text.toDoubleOrNull() ?: 0.0
        return when (betAmount) {
            is TGBetAmountValue.Amount -> BetAmountState.BetAmount(
                    amount = betAmount.value,
                    minEnable = abs(value - config.minAmount)>1e-6,
                    minusEnable = value > config.minAmount,
                    addEnable = value < config.maxAmount,
                    maxEnable = value < config.maxAmount,
            )
            is TGBetAmountValue.Gift -> BetAmountState.Gift(betAmount.value)
        }
    }
}
