/*
 * Sealed spin-mode model: each variant fixes its own mode and carries a bet amount, and only Auto
 * adds a bet count.
 */
package com.velravio.goldmine.data.presentation

sealed interface TGSpinModeData {
    val mode: TGSpinMode

    val betAmount: TGAmountState

    data class Manual(
        override val betAmount: TGAmountState = TGAmountState()
    ) : TGSpinModeData {
        /**
         * Declared in the body, so equals and copy ignore it.
         */
        override val mode: TGSpinMode = TGSpinMode.Manual
    }

    data class Auto(
        override val betAmount: TGAmountState = TGAmountState(),
        val betCount: TGAmountState = TGAmountState()
    ) : TGSpinModeData {
        override val mode: TGSpinMode = TGSpinMode.Auto
    }
}
