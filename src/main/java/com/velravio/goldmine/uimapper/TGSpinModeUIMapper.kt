/*
 * Builds spin-mode UI data. Manual mode carries only the bet amount. Every other mode also carries
 * spin-count state, bounded by the config's autoSpin minSpin and maxSpin, with button flags
 * derived from the parsed count.
 */
package com.velravio.goldmine.uimapper

import androidx.compose.ui.text.input.TextFieldValue
import unnamed.TGAmountState
import com.velravio.goldmine.data.presentation.TGAmountValueState
import com.velravio.goldmine.data.presentation.TGSpinMode
import com.velravio.goldmine.data.presentation.TGSpinModeData
import com.velravio.goldmine.usecase.GoldmineInitData

internal interface TGSpinModeUIMapper {
    fun mapToSpinMode(
        initData: GoldmineInitData.Success,
        betAmountState: TGAmountState,
        spinMode: TGSpinMode,
        betCount: androidx.compose.ui.text.input.TextFieldValue,
        infiniteSign:String
    ): TGSpinModeData = when (spinMode) {
        TGSpinMode.Manual -> TGSpinModeData.Manual(amount = betAmountState)
        else -> {
            val autoSpin = initData.config.autoSpin
            // The infinite sign maps to Int.MAX_VALUE so that it compares above any ordinary
            // count; empty or unparsable text gives 0.
            val spinCount = if (betCount.text == infiniteSign) {
                Int.MAX_VALUE
            } else {
                betCount.text.toIntOrNull() ?: 0
            }
            // With maxSpin 100, a count of 100 still enables plus because the check is <=. The max
            // button is disabled only when the count is the infinite sign.
            TGSpinModeData.Auto(
                amount = betAmountState,
                spinMode = TGAmountState(
                    maxBetText = autoSpin.maxSpin.toString(),
                    minBetText = autoSpin.minSpin.toString(),
                    spinCount = TGAmountValueState.BetAmount(
                        value = betCount,
                        hasMinAmountText = spinCount != autoSpin.minSpin,
                        hasMinusButton = spinCount>autoSpin.minSpin,
                        hasPlusButton = spinCount<=autoSpin.maxSpin,
                        hasMaxButton = betCount.text!=infiniteSign
                    )
                )
            )
        }
    }
}
