/*
 * Runs a spin: three light animations on the wheel background, the spinning sound, the wheel's own
 * animation, and then a ticket is consumed through the view model. The steps are awaited in order
 * inside one suspend call, so the ticket is consumed only after startAnimation has returned.
 */
package com.elnetia.android.luckywheel.fragment

import com.elnetia.android.databinding.LuckyWheelFragmentBinding
import kotlinx.coroutines.CoroutineScope

class SpinAnimationSequence(
    private val fragment: LuckyWheelFragment,
    private val binding: LuckyWheelFragmentBinding
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wheelBg = binding.wheelBg
        fragment.playLightAnimation(wheelBg, "wheel_lights_on.json")
        fragment.playLightAnimation(
            wheelBg,
            "wheel_lights_circle_around.json"
        )
        fragment.playLightAnimation(wheelBg, "wheel_lights_random.json")
        fragment.playSound("lucky_wheel/spinning_v2.mp3")
        binding.wheel.startAnimation()
        fragment.viewModel.consumeTicket()
    }
}
