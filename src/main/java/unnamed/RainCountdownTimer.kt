/*
 * Counts down from the LongRef's milliseconds and sets the owner's rain state active each second.
 * When it finishes, it clears that state unless the rain topic is missing or its type is
 * "upcoming" in any letter case.
 */
package unnamed

import android.os.CountDownTimer
import java.util.Locale

class RainCountdownTimer(
    un: kotlin.jvm.internal.Ref.LongRef,
    val owner: BetSlipFragment2
) : CountDownTimer(un.element, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        owner.updateRainState("active", true)
    }

    override fun onFinish() {
        val rainTopic = owner.rainTopic
        if (rainTopic != null) {
            val messageType = rainTopic.messageType
            if (messageType?.lowercase(Locale.ROOT) != "upcoming") {
                owner.updateRainState("", false)
            }
        }
    }

}
