/*
 * Plays a one-shot unlock sequence on animation values and flags owned by the caller, then calls
 * onDismiss. It resets every value, shows tutShine for 800 ms, runs four animations in parallel,
 * waits a second, and reveals the free-bet showcase only when one is unclaimed.
 */
package unnamed

import androidx.compose.animation.core.EaseOutBack
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay

suspend fun RoundBarUnlockAnimation(
    count: Int,
    membershipLevel: Animatable<Float, AnimationVector1D>,
    discountEnvelope: Animatable<Float, AnimationVector1D>,
    gtsLevelUp: Animatable<Float, AnimationVector1D>,
    earlyCashout: Animatable<Float, AnimationVector1D>,
    reachPct: Animatable<Float, AnimationVector1D>,
    freeBetShowcase: Animatable<Float, AnimationVector1D>,
    hasUnclaimedFreeBet: Boolean,
    onDismiss: () -> Unit,
    mostBetsShadow: androidx.compose.runtime.MutableState<Boolean>,
    tutShine: androidx.compose.runtime.MutableState<Boolean>,
    fastWalletShadow: androidx.compose.runtime.MutableState<Boolean>,
) {
    // A non-positive count returns before any reset, so nothing changes and onDismiss is not
    // called.
    if (count <= 0) return

    // discountEnvelope and gtsLevelUp start at 1 and the rest start at 0, which sets the base that
    // each animation below moves from.
    membershipLevel.snapTo(0f)
    discountEnvelope.snapTo(1f)
    gtsLevelUp.snapTo(1f)
    earlyCashout.snapTo(0f)
    reachPct.snapTo(0f)
    freeBetShowcase.snapTo(0f)

    mostBetsShadow.value = false
    tutShine.value = false
    fastWalletShadow.value = false

    tutShine.value = true
    delay(800)
    tutShine.value = false

    fastWalletShadow.value = true

    // All four animations run in parallel; the scope returns once every one has finished
    coroutineScope {
        // 1 to 1.2 and back to 1.0, taking 600 ms.
        launch {
            discountEnvelope.animateTo(1.2f, tween(300))
            discountEnvelope.animateTo(1.0f, tween(300))
        }

        launch {
            gtsLevelUp.animateTo(0f, tween(300))
        }

        // earlyCashout overshoots to 1.2 with EaseOutBack, then settles to 1, taking 450 ms.
        launch {
            reachPct.snapTo(1f)
            earlyCashout.snapTo(0f)
            earlyCashout.animateTo(1.2f, tween(300, easing = EaseOutBack))
            earlyCashout.animateTo(1f, tween(150))
        }

        // At 700 ms this is the longest child, so the scope finishes about 700 ms after it starts.
        launch {
            mostBetsShadow.value = true
            delay(700)
            mostBetsShadow.value = false
        }
    }

    delay(1000)

    if (!hasUnclaimedFreeBet) {
        onDismiss()
        return
    }

    // With an unclaimed free bet, dismissal waits another 900 ms: a 600 ms reveal, then a 300 ms
    // hold.
    freeBetShowcase.animateTo(1f, tween(600, easing = FastOutSlowInEasing))
    delay(300)
    onDismiss()
}
