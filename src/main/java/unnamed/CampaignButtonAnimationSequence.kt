/*
 * Drives a timed sequence of float animations and two boolean flags, as a suspend function of a
 * CoroutineScope. The caller's coroutine sleeps between stages. Most animations are launched as
 * children of the passed scope, so they run at the same time as each other and as later stages.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Runs the campaign button's staged animations, launching each pair after the preceding delay.
class CampaignButtonAnimationSequence(
    val hidden: MutableState<Boolean>,
    val visible: MutableState<Boolean>,

    val scaleIn: Animatable<Float, AnimationVector1D>,

    val firstShake: Animatable<Float, AnimationVector1D>,
    val firstFade: Animatable<Float, AnimationVector1D>,

    val secondFade: Animatable<Float, AnimationVector1D>,
    val pulseA: Animatable<Float, AnimationVector1D>,

    val shakeLeft: Animatable<Float, AnimationVector1D>,
    val fadeOut: Animatable<Float, AnimationVector1D>,

    val pulseB: Animatable<Float, AnimationVector1D>,
    val pulseC: Animatable<Float, AnimationVector1D>,

    val shakeRight: Animatable<Float, AnimationVector1D>,
    val fadeIn: Animatable<Float, AnimationVector1D>,

    val fadeOutSlow: Animatable<Float, AnimationVector1D>,
    val scaleTail: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Unit {

    /**
     * The delays suspend the calling coroutine, so cancelling it stops any later stages.
     * Animations already launched into scope keep running under that scope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(500)
        scope.launch(block = AnimateFloatToMinus500Delay1000(firstShake))
        scope.launch(block = AnimateFloatTo0Delay300Alt(firstFade))

        delay(1000)
        hidden.value = false
        scope.launch(block = AnimateFloatTo0Delay1000Alt(secondFade))
        scope.launch { pulseA.animateTo(1f, tween(durationMillis = 300)) }

        delay(1200)
        visible.value = true
        // This call is not launched, so the sequence waits for the 300 ms tween to end. The next
        // stage therefore starts at 500+1000+1200+300+800 = 3800 ms after invoke begins.
        scaleIn.animateTo(0.8f, tween(durationMillis = 300))

        delay(800)
        scope.launch { shakeLeft.animateTo(-500f, tween(durationMillis = 1000)) }
        scope.launch { fadeOut.animateTo(0f, tween(durationMillis = 300)) }

        delay(1000)
        scope.launch { pulseB.animateTo(0f, tween(durationMillis = 1000)) }
        scope.launch { pulseC.animateTo(1f, tween(durationMillis = 300)) }

        delay(1200)
        scope.launch { shakeRight.animateTo(-500f, tween(durationMillis = 1000)) }
        scope.launch(block = AnimateFloatTo0Delay300(fadeIn))

        // The final pair starts at 3800+1000+1200+1200 = 7200 ms. invoke returns right after
        // launching it, before these animations finish.
        delay(1200)
        scope.launch(block = AnimateFloatTo0Delay1000(fadeOutSlow))
        scope.launch(block = AnimateFloatTo1Delay300(scaleTail))
    }
}
