/*
 * Finishes a spin: it relights the wheel background, refreshes ticket availability, and then shows
 * the result unless a dialog is already showing. A gift prize opens the gift dialog; any other
 * prize plays the winning sound, pauses the background animation and opens the winning dialog.
 */
package com.elnetia.android.luckywheel.fragment

import com.elnetia.android.databinding.LuckyWheelFragmentBinding
import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class SpinEndHandler(
    private val fragment: LuckyWheelFragment,
    private val binding: LuckyWheelFragmentBinding,
    private val hasGiftPrize: Boolean,
    private val color: LuckyWheelColor,
    private val prizeId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.playLightAnimation(binding.wheelBg, "wheel_lights_on.json")
        fragment.playLightAnimation(binding.wheelBg, "wheel_lights_random.json")
        // This comes before the dialog check, so availability is refreshed even when the early
        // return is taken.
        fragment.viewModel.refreshTicketAvailability()
        // Nothing more to show while another dialog is already on screen
        val dialog = fragment.alertDialog
        if (dialog != null && dialog.isShowing) {
            return
        }
        if (hasGiftPrize) {
            fragment.showGiftDialog(prizeId)
        } else {
            // A BLACK result adds the big-win sound and a 6000 ms pause before the regular winning
            // sound.
            if (color == LuckyWheelColor.BLACK) {
                fragment.playSound("lucky_wheel/big_win.mp3")
                delay(6000L)
            }
            fragment.playSound("lucky_wheel/winning.mp3")
            binding.wheelBg.pauseAnimation()
            // The result is the prize of the segment that the wheel stopped on.
            fragment.showWinningDialog(prizeId)
        }
    }
}
