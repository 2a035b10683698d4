/*
 * Shows a full-size confetti view that fires two bursts, from the left and right edges at 70%
 * height, at most once when fire becomes true. The AndroidView factory creates the KonfettiView
 * and stores it in state, so the effect keyed on fire can start both parties on it. Once fireState
 * is set, it blocks any later start while this composable stays in the composition.
 */
package com.velravio.common.ui

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.viewinterop.AndroidView
import java.util.concurrent.TimeUnit
import nl.dionsegijn.konfetti.core.PartyFactory
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.xml.KonfettiView

@Composable
fun WinningConfetti(fire: Boolean) {
    // Remembered so the party config is built once; angle -45 aims up and rightward from the left
    // edge, emitting up to 200 particles over one second.
    val leftConfetti = remember {
       PartyFactory(
            Emitter(duration = 1, timeUnit = TimeUnit.SECONDS)
                .max(200))
            .angle(-45)
            .spread(100)
            .shapes(listOf(Shape.Square, Shape.Circle))
            .colors(listOf(0xffffff, 0xffd700, 0xc0c0c0, 0xff6fbd))
            .setSpeedBetween(10f, 50f)
            .position(Position.Relative(0.0, 0.7)).build()
    }

    // Mirror of the left burst: angle 225 aims up and leftward from the right edge.
    val rightConfetti = remember {
        PartyFactory(
            Emitter(duration = 1, timeUnit = TimeUnit.SECONDS)
                .max(200))
            .angle(225)
            .spread(100)
            .shapes(listOf(Shape.Square, Shape.Circle))
            .colors(listOf(0xffffff, 0xffd700, 0xc0c0c0, 0xff6fbd))
            .setSpeedBetween(10f, 50f)
            .position(Position.Relative(1.0, 0.7)).build()
    }

    var viewState by remember { mutableStateOf<KonfettiView?>(null) }
    var fireState by remember { mutableStateOf(false) }

    // Keyed on fire, so it reruns only when the flag changes.
    LaunchedEffect(fire) {
        if (fire && !fireState) {
            viewState?.start(leftConfetti, rightConfetti)
            fireState = true
        }
    }

    AndroidView(
        factory = { context ->
            KonfettiView(context).apply {
                viewState = this
            }
        },
        modifier = Modifier
            .fillMaxSize()
            .clearAndSetSemantics {
                // Hide the decorative confetti from accessibility services
            },
    )
}
