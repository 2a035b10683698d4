/*
 * Acts as a `DrawScope` callback that records the canvas size into shared float states, seeds the
 * particle list on a draw that finds it empty, and draws every particle as three stacked circles.
 * `invoke` reads only each particle's centre, radius and colour. It never changes positions, speed
 * or alpha, so any motion has to come from whatever else holds the same `SnapshotStateList`.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.random.Random

class ParticleBurstAnimation(
    private val particles: SnapshotStateList<Particle>,
    private val particleCount: Int,
    private val maxX: MutableFloatState,
    private val maxY: MutableFloatState,
    private val phase: String,
    private val particleLifeTimeInMs: Float,
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        // Written on every draw, so `maxX` and `maxY` follow the latest canvas size even after
        // seeding.
        maxX.floatValue = this.size.width
        maxY.floatValue = this.size.height

        // Create particles once, on the first draw
        if (particles.isEmpty()) {
            for (i in 0 until particleCount) {

                // This scale is based on width; a 700 px wide canvas gives 2.
                val maxLifetime = maxX.floatValue / 350f

                // The radius falls in [0.5, 1.5) times the scale, so [1, 3) at 700 px.
                val radius = (maxLifetime * .5f) + (Random.nextFloat() * maxLifetime)
                val color = if (Random.nextBoolean()) Color(0xFFFFF6E5) else Color(0xFFE5F0FF)

                // The speed triples in this phase; at width 700 and a lifetime of 1000 ms, that is
                // 0.7 px/ms normally and 2.1 px/ms here.
                val speedFactor = if (phase == "ROUND_END_WAIT") 3f else 1.0f
                val speedY = maxX.floatValue / (particleLifeTimeInMs / speedFactor)

                particles.add(
                    Particle(
                        center = Offset(maxX.floatValue, maxY.floatValue),
                        radius = radius,
                        speedY = speedY,
                        pastCenterPositions = ArrayList(),
                        color = color,
                        alpha = 1.0f,
                        alphaDecrement = 0.015f,
                    )
                )
            }
        }

        // Circles are drawn from largest to smallest: a halo at twice the radius with 10% alpha,
        // then one at 1.5× with 25%, then a white core, so the core ends up on top.
        particles.forEach {
            drawCircle(
                color = it.color.copy(alpha = 0.10f),
                radius = 2f * it.radius,
                center = it.center,
            )
            drawCircle(
                color = it.color.copy(alpha = 0.25f),
                radius = 1.5f * it.radius,
                center = it.center,
            )
            drawCircle(
                color = Color.White.copy(alpha = 0.60f),
                radius = it.radius,
                center = it.center,
            )
        }
    }
}
