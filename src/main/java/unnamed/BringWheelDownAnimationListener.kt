/*
 * Reacts to the end of the wheel's bring-down animation by launching a coroutine on the main
 * dispatcher that resizes the wheel panel, waits 900 ms, then starts the wheel.
 */
package unnamed

import android.view.animation.Animation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BringWheelDownAnimationListener(
    private val fragment: Spin2WinFragment,
) :
    Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation) {
    }

    override fun onAnimationEnd(animation: Animation) {
        val coroutineScope = CoroutineScope(Dispatchers.Main)
        coroutineScope.launch {
            BringWheelDownEndCoroutine(fragment).run()
        }
    }

    override fun onAnimationStart(animation: Animation) {
    }

    class BringWheelDownEndCoroutine(
        private val fragment: Spin2WinFragment,
    ) {

        suspend fun run() {
            val binding = fragment.binding
            fragment.sizeWheelPanel(binding?.wheel)
            delay(900L)
            // Binding is read again after the delay, so if it has become null during the wait the
            // safe calls skip play.
            fragment.binding?.wheel?.play()
        }
    }
}
