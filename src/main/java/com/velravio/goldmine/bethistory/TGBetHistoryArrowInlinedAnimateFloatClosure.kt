/*
 * Singleton composable function object that supplies the spec for a Boolean transition's float
 * animation.
 */
package com.velravio.goldmine.bethistory

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable

// Default transition spec of the arrow's animateFloat
object TGBetHistoryArrowInlinedAnimateFloatClosure : @Composable (Transition.Segment<Boolean>) -> FiniteAnimationSpec<Float> {
    @Composable
    override fun invoke(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
        // The segment is ignored, so every state change, in either direction, uses a spring with
        // default parameters.
        return spring()
    }
}
