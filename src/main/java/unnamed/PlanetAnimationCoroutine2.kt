package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Animates one planet frame by frame: it scales in during the first 225 ms and fades out
 * during the next 225 ms. After a random pause the flight goes on with the next index,
 * wrapping around to the first of [indices].
 */
internal suspend fun animatePlanet(planets: SnapshotStateList<GalaxyGoFragment.PlanetItem>, scope: CoroutineScope, owner: GalaxyGoFragment, planetIndex: Int, planetRes: Int, animationPlanet: GalaxyGoFragment.PlanetItem, indices: List<Int>) {
    val startTime = withFrameNanos { it }
    var nextTime = withFrameNanos { it }

    var nextIndex = planetIndex

    while (true) {
        val elapsedMs = (nextTime - startTime) / 1_000_000f
        // Reaches 1 at 450 ms (1.5 × 300), the same moment the fade-out ends, so position and the
        // two phases finish together.
        val progress  = (elapsedMs / 1.5f / 300f).coerceIn(0f, 1f)
        val inProgress = (elapsedMs / 225f).coerceIn(0f, 1f)
        val outstart = 225f
        val scale  = if (elapsedMs < outstart) {
            val eased = EasingCurves.ease(inProgress)
            // Grows from 0.1 to 0.9 over the first 225 ms, then jumps to 1.3 for the fade-out
            // phase.
            eased * 0.9f + (1f - eased) * 0.1f
        } else 1.3f
        val outProgress = ((elapsedMs - outstart) / 225f).coerceIn(0f, 1f)


        val alpha  = if (elapsedMs < outstart) 1f else {
            val eased = EasingCurves.ease(outProgress)
            // Fades from 1 to 0 between 225 ms and 450 ms.
            eased * 0f + (1f - eased) * 1f
        }

        val planetItem = GalaxyGoFragment.PlanetItem.create(animationPlanet, planetRes, progress, alpha, scale)
        planets[planetIndex] = planetItem
        if (elapsedMs >= outstart + 225f) {
            nextIndex = planetIndex + 1
            // first() and last() throw on an empty list, so indices must hold at least one entry.
            if (nextIndex > indices.last()) nextIndex = indices.first()
            // The pause before the next flight is 600, 700 or 800 ms.
            delay(listOf(100L, 200L, 300L).random() + 500L)
            break
        }
        nextTime = withFrameNanos { it }
    }
    GalaxyGoFragment.finishPlanetFlight(planets, scope, owner, nextIndex, indices)
}
