package com.velravio.goldmine.uimapper

import com.velravio.goldmine.data.domain.TGBetAmount
import com.velravio.goldmine.data.domain.TGBetAmountValue
import com.velravio.goldmine.data.presentation.TGAmountValueState
import kotlin.math.abs

internal interface TGBetAmountUIMapper {
    fun mapToBetAmount(betAmount: TGBetAmountValue, config: TGBetAmount): TGAmountValueState {
        // Unparsable text counts as 0.0, hiding the minus button.
        val value = betAmount.text.toDoubleOrNull() ?: 0.0
        return when (betAmount) {
            is TGBetAmountValue.Amount -> TGAmountValueState.BetAmount(
                    value = betAmount.value,
                    hasMinAmountText = abs(value - config.minAmount)>1e-6,
                    hasMinusButton = value > config.minAmount,
                    hasPlusButton = value < config.maxAmount,
                    hasMaxButton = value < config.maxAmount,
            )
            is TGBetAmountValue.Gift -> TGAmountValueState.Gift(betAmount.value)
        }
    }
}
