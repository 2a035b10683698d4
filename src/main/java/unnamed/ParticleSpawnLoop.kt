/*
 * Spawns particles ten times in a row, with each step chaining from the last. The particle state
 * from the previous step is passed to spawnParticle, and its result replaces that state.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

internal class ParticleSpawnLoop(
    private val radius: AtomicReference<Float?>,
    private val density: Density,
    private val particles: AtomicReference<ParticleState?>,
    private val spawner: ParticleSpawner.Scope,
    private val wind: Float,
    private val flap: Float,
    private val boardSize: androidx.compose.runtime.MutableState<Dp>,
    private val boardOffset: androidx.compose.runtime.MutableState<Offset>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repeat(10) {
        // The radius is half the board size in pixels and is recomputed each step, so 60.dp at
        // density 2 gives 120 px and a radius of 60.
        radius.set(with(density) { boardSize.getBoardSize().toPx() } / 2f)
        val previousParticles = particles.get()
        // Particles spawn at the centre of the board.
        val position = Offset(
            boardOffset.getBoardOffset().x + radius.get()!!,
            boardOffset.value.y + radius.get()!!,
        )
        particles.set(
            spawnParticle(
                spawner,
                previousParticles,
                position,
                { with(density) { boardSize.getBoardSize().toPx() } },
                wind,
                flap,
                { boardOffset.value },
            )
        )
    }
}
