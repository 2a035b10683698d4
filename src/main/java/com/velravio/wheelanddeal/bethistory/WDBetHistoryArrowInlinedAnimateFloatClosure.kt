/*
 * Supplies the animation spec that Compose's Transition.animateFloat asks for when the bet history
 * arrow moves between its two Boolean states, returning a default spring for every segment.
 */
package com.velravio.wheelanddeal.bethistory

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Transition spec of the arrow's float animation: a spring with default parameters.
 */
object WDBetHistoryArrowInlinedAnimateFloatClosure :
    (Transition.Segment<Boolean>, Composer, Int) -> FiniteAnimationSpec<Float> {
    override fun invoke(
        segment: Transition.Segment<Boolean>,
        composer: Composer,
        changed: Int
    ): FiniteAnimationSpec<Float> {
        // Opens a replace group keyed by this fixed number; it must be closed by endReplaceGroup
        // before returning so the composer's group stack stays balanced.
        composer.startReplaceGroup(-522164544)
        // Trace events are recorded only while a system trace is running.
        if (isTraceInProgress())
            traceEventStart(
                -522164544,
                changed,
                -1,
                "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:1920)"
            )

        // The segment's from and to states are ignored, so both directions animate with the same
        // spring.
        val prop: FiniteAnimationSpec<Float> = spring()

        if (isTraceInProgress())
            traceEventEnd()
        composer.endReplaceGroup()
        return prop
    }
}
