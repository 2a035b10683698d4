package com.elnetia.android.luckywheel.fragment

import bq.LuckyWheelFragmentBinding
import com.dorrimex.android.core.model.luckywheel.LuckyWheelState

/**
 * Pushes one LuckyWheelState into the bound views, so every field shown here is refreshed together
 * on each emission.
 */
class LuckyWheelStateUpdate(private val binding: LuckyWheelFragmentBinding) :
    suspend (LuckyWheelState) -> Unit {
    override suspend fun invoke(state: LuckyWheelState) {
        binding.ticketNum.text = state.dataState.ticketNum.toString()
        binding.spinButton.isEnabled = state.dataState.spinAble
        binding.prizeWheel.setPrizeData(state.dataState.prizeState)
    }
}
