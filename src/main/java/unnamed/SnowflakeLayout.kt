/*
 * Animates a field of circles and snowflake shapes over an area measured from the given metrics.
 * Three shapes are built once, then numSnowflakes particles are created, each with a random type
 * and size range, and reset. A frame loop updates every particle and bumps a counter that the draw
 * block reads, so the canvas repaints on each frame.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import kotlin.random.Random

class SnowflakeLayout(
    private val density: Density,
    private val sizeMinCirclePx: Float,
    private val sizeMaxCirclePx: Float,
    private val numSnowflakes: Int,
    private val sizeMaxSnowflakePx: Float,
    private val snowflakeXOffset: Float,
    private val snowflakeYOffset: Float,
) {
    @Composable
    operator fun invoke(danmuLayoutInfo: ScrollMetrics) {
        val actualSize = danmuLayoutInfo.getDuration()
        val width = SizeUtils.width(actualSize)
        val height = SizeUtils.height(actualSize)

        // These locals shadow the constructor fields, so every size used below is the converted
        // value.
        val sizeMinCirclePx = with(density) { sizeMinCirclePx.toPx() }
        val sizeMaxCirclePx = with(density) { sizeMaxCirclePx.toPx() }

        // Midpoint of the range: 8 and 24 px give 16 px, which is both the medium shape's size and
        // the boundary between the slices.
        val sizeGradingSnowflakePx = (sizeMinCirclePx + sizeMaxCirclePx) / 2f

        // Unkeyed, so the shapes keep the sizes from the first composition.
        val shapes = remember {
            SnowflakeShapes(
                createSnowflakeShape(sizeMinCirclePx),
                createSnowflakeShape(sizeGradingSnowflakePx),
                createSnowflakeShape(sizeMaxCirclePx),
            )
        }
        val smallShape = shapes.small
        val mediumShape = shapes.medium
        val largeShape = shapes.large
        val shapeList = remember(smallShape, mediumShape, largeShape) {
            listOf(smallShape, mediumShape, largeShape)
        }

        // Keyed on the area, so a resize rebuilds every particle with new random types and sizes.
        val snowflakes: List<Snowflake> = remember(width, height) {
            List(numSnowflakes) {
                val type = if (Random.nextBoolean()) SnowflakeType.CIRCLE else SnowflakeType.SNOWFLAKE
                val shape = if (type == SnowflakeType.SNOWFLAKE) shapeList.random(Random) else null
                // each shape size draws from its own slice of the size range
                val (minSize, maxSize) = when (shape) {
                    smallShape -> sizeMinCirclePx to sizeGradingSnowflakePx
                    mediumShape -> sizeGradingSnowflakePx to sizeMaxCirclePx
                    else -> sizeMinCirclePx to sizeMaxCirclePx
                }
                // Offsets are rounded to whole pixels and the size bounds are truncated, so 15.7
                // becomes 15. Each particle is reset once right after construction.
                Snowflake(
                    SnowflakeParams(
                        width,
                        height,
                        if (type == SnowflakeType.SNOWFLAKE) shape else null,
                        with(density) { snowflakeXOffset.roundToPx() },
                        with(density) { snowflakeYOffset.roundToPx() },
                        minSize.toInt(),
                        maxSize.toInt(),
                        sizeMaxSnowflakePx,
                    ),
                    type,
                ).also { it.reset(null) }
            }
        }

        val frame = remember { mutableIntStateOf(0) }
        // Keyed on the snowflake list, so the loop restarts with each newly built list and runs
        // until the composable leaves.
        LaunchedEffect(snowflakes) {
            while (true) {
                withFrameNanos {
                    // All particles are updated before the counter moves, so the redraw it
                    // triggers sees the new positions.
                    snowflakes.forEach { it.update() }
                    frame.intValue++
                }
            }
        }
        ChipComposable(Modifier.fillMaxSize()) { drawScope ->
            // reading the frame counter redraws the canvas on every tick
            frame.intValue
            snowflakes.forEach { it.draw(drawScope) }
        }
    }
}
