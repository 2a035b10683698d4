/*
 * Plays the losing end of the wheel: after a pause it shrinks the four panels, fades the overlay,
 * reports "Lost" and scales down the result view. The callback fires as soon as those animations
 * start, not when they finish.
 */
package unnamed

import com.velravio.spin2win.components.Spin2WinWheel
import kotlinx.coroutines.delay

internal suspend fun Spin2WinWheel.loseAnimation() {
    val s2wResult = "Lost"

    delay(1800)
    binding?.leftPanel?.animate()?.scaleX(0f)?.scaleY(0f)?.setDuration(75)
    binding?.rightPanel?.animate()?.scaleX(0f)?.scaleY(0f)?.setDuration(75)
    binding?.centerPanel?.animate()?.scaleX(0f)?.scaleY(0f)?.setDuration(75)
    binding?.topPanel?.animate()?.scaleX(0f)?.scaleY(0f)?.setDuration(75)
    binding?.alphaView?.animate()?.alpha(0f)?.setDuration(300)

    animationEnded.invoke(s2wResult)

    resultBinding?.resultView?.animate()?.scaleX(0.8f)?.scaleY(0.8f)?.setDuration(1000)
}
