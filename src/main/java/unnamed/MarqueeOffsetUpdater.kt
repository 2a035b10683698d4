/*
 * Advances every particle once per frame, moving it left and down by its scale, and sometimes
 * respawns one particle at an edge with a new scale. Particles that leave the area wrap back to
 * the top or right edge. Each particle is written back into the SnapshotStateList, so Compose
 * readers see the new positions.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.random.Random

private const val TRAVEL_DISTANCE = 100f

class MarqueeOffsetUpdater(
    val particles: SnapshotStateList<Particle>,
    val roundPhase: String,
    val stepDuration: Float,
    val rangeStart: ListConfig,
    val rangeEnd: ListConfig,
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        // at most one particle is respawned per frame
        var respawned = 0
        for (idx in particles.indices) {
            val particle = particles[idx]
            val motionRange = particle.position.xNorm()
            val scaleFactor = particle.scale
            // x falls by scale × 100 but y rises only by scale; for example, scale 0.5 moves x by
            // −50 and y by +0.5.
            var updatedMotionRange = motionRange - scaleFactor * TRAVEL_DISTANCE
            var updatedDirWidgetWidth = particle.position.yNorm() + scaleFactor
            var positionNorm = combineNorms(updatedMotionRange, updatedDirWidgetWidth)
            // Each particle has a 0.0007 chance of respawning, but the counter allows at most one
            // respawn per call.
            if (respawned < 1) {
                if (Random.nextFloat() < 0.0007f) {
                    positionNorm = if (Random.nextBoolean()) {
                        val progress = Random.nextFloat()
                        val modifiedOffset = rangeStart.value() * progress
                        val xPos = modifiedOffset
                        val yPos = -20f
                        combineNorms(xPos, yPos)
                    } else {
                        val updatedWidgetWidth = rangeStart.value() + 20
                        val updatedPercentageDecrease = rangeEnd.value() * 0.3f
                        updatedMotionRange = updatedPercentageDecrease * Random.nextFloat()
                        val xPos = updatedWidgetWidth
                        val yPos = updatedMotionRange
                        combineNorms(xPos, yPos)
                    }
                    val speed = if (roundPhase == "ROUND_END_WAIT") 3f else 1f
                    // New scale is rangeStart divided by stepDuration/speed; for example,
                    // rangeStart 400 and stepDuration 200 give 2, or 6 during ROUND_END_WAIT.
                    val newPixelsAddedDuringRound = rangeStart.value() / (stepDuration / speed)
                    particles[idx] = particle.copy(
                        position = positionNorm,
                        trail = mutableListOf(positionNorm),
                        scale = newPixelsAddedDuringRound
                    )
                    // continue skips the bounds check and the final copy, so the fresh trail and
                    // scale are kept.
                    respawned++
                    continue
                }
            }


            // Wraps once y passes rangeEnd + 20 or x drops below −20. The particle goes either to
            // a random x at y −10 or to x rangeStart + 10 at a random height, and its scale is
            // unchanged.
            if (updatedDirWidgetWidth > rangeEnd.value() + 20 || updatedMotionRange < -20) {
                if (Random.nextBoolean()) {
                    updatedMotionRange =
                        Random.nextFloat() * rangeStart.value()
                    updatedDirWidgetWidth = -10f
                    positionNorm =
                        combineNorms(updatedMotionRange, updatedDirWidgetWidth)
                } else {
                    // re-enter just past the right edge at a random height
                    updatedDirWidgetWidth = rangeStart.value() + 10
                    updatedMotionRange =
                        Random.nextFloat() * rangeEnd.value()
                    positionNorm =
                        combineNorms(updatedDirWidgetWidth, updatedMotionRange)
                }
            }

            // Only the position is replaced here, so the trail and scale carry over.
            particles[idx] = particle.copy(position = positionNorm)
        }
    }
}
