/*
 * Renders a LuckyWheelState onto the binding: the ticket count as text, the spin button enabled
 * only when spinAble is true, and the prize data handed to the wheel view.
 */
package com.elnetia.android.luckywheel.fragment

import com.elnetia.android.databinding.LuckyWheelFragmentBinding
import com.elnetia.model.luckywheel.LuckyWheelState

class LuckyWheelStateUpdate(private val binding: LuckyWheelFragmentBinding) :
    suspend (LuckyWheelState) -> Unit {
    override suspend fun invoke(state: LuckyWheelState) {
        binding.ticketNum.text = state.dataState.ticketNum.toString()
        binding.spin.isEnabled = state.dataState.spinAble
        binding.wheel.setPrizeData(state.dataState.prizeState)
    }
}
