/*
 * Handles a choice from the winning dialog: it plays a click sound, waits 200 ms, resumes the
 * wheel background animation, and then acts on the choice. GO_TO_GIFT opens GiftDetailActivity and
 * NEXT_SPIN simulates a tap on the spin button; null or any other value does nothing further.
 */
package com.elnetia.android.luckywheel.fragment

import android.content.Intent
import com.elnetia.android.databinding.LuckyWheelFragmentBinding
import com.elnetia.feature.gift.GiftDetailActivity
import messagedialog.MessageAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class WinningDialogAction(
    private val fragment: LuckyWheelFragment,
    private val binding: LuckyWheelFragmentBinding,
    private val choice: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.playSound("lucky_wheel/winning_dialog_clicked.mp3")
        delay(200L)
        binding.wheelBg.resumeAnimation()
        when (choice) {
            MessageAction.GO_TO_GIFT.value -> {
                fragment.startActivity(Intent(fragment.requireContext(), GiftDetailActivity::class.java))
            }

            MessageAction.NEXT_SPIN.value -> {
                binding.spin.performClick()
            }
        }
    }
}
