package com.velravio.crash.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

import com.velravio.crash.design.dp_16

import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.sin

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private data class Comet(
    val startX: Float,
    val startY: Float,
    val length: Float,
    val delay: Int,
    val duration: Int
)

@Composable
fun CometRainSlantedFromRight(width: Float, height: Float, TINT: Int) {
    /**
     * 135° gives cos ≈ -0.707 and sin ≈ 0.707, so comets move left and down on screen, where y
     * grows downward.
     */
    val degrees = 135f
    val rad = Math.toRadians(degrees.toDouble())
    val cosA = cos(rad).toFloat()
    val sinA = sin(rad).toFloat()

    // fixed number of comets
    val comets = remember(width, height, TINT) {
        val baseSize = 0.8f
        val startX = width * 0.2f
        val startY = height * baseSize
        val endX = width
        val endY = 0f

        // Starting points are random between 20% and 100% of the width, and in the top 80% of the
        // height.
        List(50) { index ->
            Comet(
                startX = startX + kotlin.random.Random.nextFloat() * (endX - startX),
                startY = endY + kotlin.random.Random.nextFloat() * (startY - endY),
                length = 80f,
                delay = (index * 2000) / 50,
                duration = 2000,
            )
        }
    }

    /**
     * This must hold exactly as many entries as comets, because each coroutine indexes both lists
     * by the same index.
     */
    val progressList = remember { mutableStateListOf<Float>().apply { repeat(50) { add(0f) } } }

    LaunchedEffect(comets) {
        progressList.forEachIndexed { index, _ ->
            launch {
                val comet = comets[index]
                while (true) {
                    // Each comet's delay is 40 ms apart (index 49 waits 1960 ms). The wait runs
                    // before every pass, so each comet repeats every delay + 2000 ms.
                    delay(comet.delay.toLong())
                    val anim = Animatable(0f)
                    anim.animateTo(
                        targetValue = 1f,
                        animationSpec = tween(durationMillis = comet.duration, easing = LinearEasing),
                    ) {
                        progressList[index] = value
                    }
                    // The progress resets to 0 so the comet stays at its start point during the
                    // next delay.
                    progressList[index] = 0f
                }
            }
        }
    }

    Canvas(modifier = Modifier
        .fillMaxSize()
        .clip(RoundedCornerShape(dp_16)),
        onDraw = {
        val canvasWidth = size.width
        val canvasHeight = size.height

        val inversedDirection = false
        val inverseByFactor = 1f

        for (i in comets.indices) {
            val comet = comets[i]
            val t = progressList.getOrElse(i) { 0f }

            val speedBoost = 200f
            val inverse = if (inversedDirection) inverseByFactor else 1f
            // Progress scales by the full width and height, so one pass can move a comet up to
            // about 0.71 of each dimension before the remainder wraps it.
            val x = (comet.startX + cosA * t.times(inverse) * width) % canvasWidth
            val y = (comet.startY + sinA * t * height) % canvasHeight

            // The tail sits opposite the travel direction, length plus speedBoost behind the head:
            // 80 + 200 = 280 px, or about 198 px on each axis.
            val tail = Offset(
                x = (x - cosA * comet.length - cosA.times(speedBoost)),
                y = (y - sinA * comet.length - sinA.times(speedBoost)),
            )
            drawLine(
                color = Color.White,
                start = Offset(x, y),
                end = tail,
                strokeWidth = 4f,
                cap = StrokeCap.Round,
            )

            drawCircle(
                color = Color.Green,
                radius = 6f,
                center = Offset(x, y)
            )
        }
    })
}

private fun DrawScope.drawComets(
    cometLength: Float,
    cometHeadSize: Float,
    comets: List<Comet>,
    cometProgress: List<Float>,
    dirX: Float,
    dirY: Float
) {
    // maxTravel is the screen diagonal plus the longer of the comet length and head size, so at
    // progress 1 a comet has fully left the screen, e.g. 300x400 gives 500 plus that length.
    val diagonal = hypot(size.width, size.height)
    val maxTravel = diagonal + maxOf(cometLength, cometHeadSize)

    // Comets with no matching progress entry are skipped through getOrNull instead of failing on a
    // shorter list.
    comets.forEachIndexed { index, comet ->
        cometProgress.getOrNull(index)?.let { progress ->
            val headX = dirX * maxTravel * progress + comet.startX
            val headY = dirY * maxTravel * progress + comet.startY

            // The tail trails the head by comet.length against the travel direction. The gradient
            // fades from head to tail.
            val tailX = headX - comet.length * dirX
            val tailY = headY - comet.length * dirY

            // Render only if comet head is within bounds
            if (headX in 0f..size.width && headY in 0f..size.height) {
                drawLine(
                    brush = Brush.linearGradient(
                        colors = listOf(
                            Color.White.copy(alpha = 0.6f),
                            Color.White.copy(alpha = 0.25f),
                            Color.Transparent
                        ),
                        start = Offset(headX, headY),
                        end = Offset(tailX, tailY)
                    ),
                    start = Offset(headX, headY),
                    end = Offset(tailX, tailY),
                    strokeWidth = 3f,
                    cap = StrokeCap.Round
                )
            }
        }
    }
}
