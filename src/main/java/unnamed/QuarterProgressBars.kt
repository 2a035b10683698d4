/*
 * Splits bar1 across four bars of 25 units each and draws them side by side, animated.
 * QuarterProgressSection keeps one float state per bar and recomputes all four whenever bar1
 * changes. It passes them to QuarterBarRow, which animates each bar toward its target over
 * duration milliseconds and hands the animated value to QuarterBarItem. Each item paints its whole
 * width in one color, then overlays the filled fraction from the left in a second color.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

@Composable
fun QuarterProgressSection(bar1: Int, duration: Long, modifier: Modifier) {
    val progress1 = remember { mutableFloatStateOf(0f) }
    val progress2 = remember { mutableFloatStateOf(0f) }
    val progress3 = remember { mutableFloatStateOf(0f) }
    val progress4 = remember { mutableFloatStateOf(0f) }

    // Example: bar1 = 60 gives 60/25 → 1, 35/25 → 1, 10/25 = 0.4 and -15/25 → 0. A bar1 of 100 or
    // more fills all four bars, and zero or less leaves them all empty. The states start at 0 and
    // are set after the first composition, so the bars animate up from empty.
    LaunchedEffect(key1 = bar1) {
        // each bar fills with its own quarter of the value
        listOf(progress1, progress2, progress3, progress4).forEachIndexed { index, progress ->
            progress.floatValue = ((bar1 - index * 25) / 25f).coerceIn(0f, 1f)
        }
    }

    val progresses = listOf(
        progress1.floatValue,
        progress2.floatValue,
        progress3.floatValue,
        progress4.floatValue
    )

    QuarterBarRow(
        progresses = progresses,
        duration = duration,
        modifier = modifier
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun QuarterBarRow(
    progresses: List<Float>,
    duration: Long,
    modifier: Modifier
) {
    // The 1dp gaps between bars show the Row's background, which is the same color as each bar's
    // unfilled part.
    Row(
        modifier = modifier
            .background(colorResource(id = R.color.win_blue_start))
            .semantics { testTagsAsResourceId = true },
        horizontalArrangement = Arrangement.spacedBy(1.dp, Alignment.Start)
    ) {
        // Each bar's animation state is tied to its call position in this loop, so it stays with
        // the same bar only while the list keeps its length and order.
        progresses.forEachIndexed { index, progress ->
            val animatedProgress by animateFloatAsState(
                targetValue = progress,
                animationSpec = tween(duration.toInt()),
                label = "quarterBar"
            )

            QuarterBarItem(
                progress = animatedProgress,
                modifier = Modifier
                    .weight(1f)
                    .height(5.dp)
                    .testTag("quarter_progress_bar_$index")
            )
        }
    }
}

@Composable
fun QuarterBarItem(progress: Float, modifier: Modifier) {
    val color1 = colorResource(id = R.color.win_blue_start)
    val color2 = colorResource(id = R.color.win_blue_end)
    Canvas(modifier = modifier) {
        drawRect(color = color1)
        // The width scales by progress, so 0.4 on a 100px bar paints 40px of the end color from
        // the left over the start color.
        drawRect(color = color2, size = Size(size.width * progress, size.height))
    }
}
