/*
 * Runs the elite overlay's intro from a coroutine, writing into the caller's elite Animatable and
 * animationReady state. Non-VIP users get both reset, users whose stored flag reads "ui_animated"
 * jump to the resting value, and others get a delayed two-step tween when showElite is true.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

class SideBetIntroAnimator(private val isVip: Boolean, private val elite: Animatable<Float, AnimationVector1D>, private val sp: SharedPreferences, private val animationReady: androidx.compose.runtime.MutableState<Boolean>, private val showElite: State<Boolean>) {
    suspend fun playIntro() {
        if (!isVip) {
            animationReady.value = false
            elite.snapTo(0f)
            return
        }
        // A failing read, such as a ClassCastException when the key holds a non-string, counts as
        // not yet animated.
        val animated = try {
            sp.getString("one_time_fetch", null) == "ui_animated"
        } catch (_: Exception) {
            false
        }
        if (animated) {
            animateInitial(elite, animationReady)
            return
        }
        animationReady.value = false
        elite.snapTo(0f)
        // When showElite is false, the values stay reset and markShown is skipped.
        if (!showElite.value) return
        delay(1000L)
        animationReady.value = true
        // Rises to 0.4 over one second, then settles at 0.16, the same resting value
        // animateInitial snaps to.
        elite.animateTo(0.4f, tween(durationMillis = 1000))
        elite.animateTo(0.16f, tween(durationMillis = 1000))
        VipEliteFlag.markShown()
    }

    companion object {
        // Already animated once: jump straight to the resting state.
        @JvmStatic
        suspend fun animateInitial(elite: Animatable<Float, AnimationVector1D>, animationReady: androidx.compose.runtime.MutableState<Boolean>) {
            animationReady.value = true
            elite.snapTo(0.16f)
            VipEliteFlag.markShown()
        }
    }
}
