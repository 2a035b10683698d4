/*
 * Draws a vertical-gradient strip whose height scales with widthFactor. Depending on
 * selectedIndex, one of two TabContent entries slides in from the side it is anchored to. Both
 * entries share alpha and selected and differ only in their click callback.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

@Composable
fun AnimatedTabs(
    modifier: Modifier,
    widthFactor: Float,
    selectedIndex: Int,
    selected: Boolean,
    onFirstTab: () -> Unit,
    onSecondTab: () -> Unit
) {
    // Re-evaluated only when selected changes: 1f when selected, 0.5f otherwise.
    val alpha = remember(selected) { if (selected) 1f else 0.5f }
    // The infinite end offset is resolved to the box's bottom edge, so the gradient spans the full
    // height.
    val brush = Brush.linearGradient(
        colors = listOf(Color.l, Color.b),
        start = Offset(0f, 0f),
        end = Offset(0f, Float.POSITIVE_INFINITY),
        tileMode = TileMode.Clamp
    )
    // Height is 25.91 dp per unit of widthFactor, e.g. a factor of 2 gives 51.82 dp.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height((25.91f * widthFactor).dp)
            .background(brush = brush)
    ) {
        // Index 0 anchors this entry right and slides it by its own positive width; any index
        // other than 0 or 1 hides both entries.
        AnimatedVisibility(
            visible = selectedIndex == 0,
            modifier = Modifier.align(Alignment.CenterEnd),
            enter = fadeIn() + slideInHorizontally { it },
            exit = fadeOut() + slideOutHorizontally { it }
        ) {
            TabContent(alpha, selected, onFirstTab)
        }

        AnimatedVisibility(
            visible = selectedIndex == 1,
            modifier = Modifier.align(Alignment.CenterStart),
            enter = fadeIn() + slideInHorizontally { -it },
            exit = fadeOut() + slideOutHorizontally { -it }
        ) {
            TabContent(alpha, selected, onSecondTab)
        }
    }
}
