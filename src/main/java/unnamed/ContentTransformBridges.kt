@file:JvmName("ContentTransformBridges")

package unnamed

import androidx.compose.animation.SizeTransform

/**
 * AnimatedContentKt.SizeTransform$default as the shrunk app calls it (androidx.compose.animation.a.c): only the
 * mask is left (bit 0 clip, bit 1 sizeAnimationSpec). Its clip argument was folded in by the shrinker, so every
 * call site passed the same value; a call that leaves clip at its default passes false in the $default form, so
 * that value is false, and a call that sets clip (bit 0 clear) sets clip = false. sizeAnimationSpec is always
 * left at its default.
 */
@JvmName("sizeTransform")
fun sizeTransform(mask: Int): SizeTransform =
    if (mask and 1 == 0) SizeTransform(clip = false) else SizeTransform()

/**
 * EnterExitTransitionKt.slideInHorizontally$default as the shrunk app calls it (androidx.compose.animation.f.o; f.n is
 * slideInHorizontally itself, f.p/f.q slideInVertically, f.r/f.s slideOutHorizontally, f.t/f.u slideOutVertically, in
 * the order the library declares them): the animationSpec, initialOffsetX and the mask (bit 0 animationSpec,
 * bit 1 initialOffsetX).
 */
@JvmName("slideInHorizontally")
fun slideInHorizontally(
    animationSpec: androidx.compose.animation.core.FiniteAnimationSpec<androidx.compose.ui.unit.IntOffset>?,
    initialOffsetX: ((Int) -> Int)?,
    mask: Int,
): androidx.compose.animation.EnterTransition = when {
    mask and 1 != 0 && mask and 2 != 0 -> androidx.compose.animation.slideInHorizontally()
    mask and 1 != 0 -> androidx.compose.animation.slideInHorizontally(initialOffsetX = initialOffsetX!!)
    mask and 2 != 0 -> androidx.compose.animation.slideInHorizontally(animationSpec = animationSpec!!)
    else -> androidx.compose.animation.slideInHorizontally(animationSpec!!, initialOffsetX!!)
}
