/*
 * Draws a loading skeleton from shimmering placeholder boxes. ShimmerBox paints a two-colour
 * gradient, then sweeps a half-width band of a second gradient from left to right every 2 seconds,
 * driven by an infinite transition and read only in the draw phase. ContentPlaceholder stacks
 * these boxes into a full-width header, a row of three chips and four full-width lines, all sized
 * from dimension resources.
 */
package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

/**
 * Transparent card filled with a shimmering gradient whose line position loops every 2 seconds.
 */
@Composable
fun ShimmerBox(modifier: Modifier) {
    val transition = rememberInfiniteTransition(label = "shimmer")
    // Runs from 0 to 1 linearly over 2000 ms, then restarts at 0 rather than reversing, so the
    // band always sweeps in one direction.
    val linePosition by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 2000,
                easing = LinearEasing
            ),
            repeatMode = RepeatMode.Restart
        ),
        label = "linePosition"
    )

    // remember without keys builds each brush once per composition, and the palette values go
    // through Color's packed ULong constructor.
    val scale1 = remember {
        Brush.horizontalGradient(
            colors = listOf(Color(Palette.paletteColor12.toULong()), Color(Palette.paletteColor13.toULong()))
        )
    }
    val scale2 = remember {
        Brush.horizontalGradient(
            colors = listOf(Color(Palette.paletteColor14.toULong()), Color(Palette.paletteColor15.toULong()))
        )
    }
    // The transparent container leaves only the drawn gradients visible, while size and clipping
    // come from the caller's modifier.
    Card(
        modifier = modifier,
        colors = CardDefaults.cardColors(containerColor = Color.Transparent)
    ) {
        // linePosition is read inside drawBehind, so each animation frame only redraws the box
        // instead of recomposing it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    drawRect(brush = scale1)
                    val lineWidth = size.width / 2
                    // The band starts at x = -lineWidth and ends at x = size.width, so it is fully
                    // hidden at both ends. For example, width 200 gives lineWidth 100, and x is
                    // -100 at 0, 50 at 0.5 (covering 50 to 150) and 200 at 1.
                    drawRect(
                        brush = scale2,
                        topLeft = Offset(linePosition * (size.width + lineWidth) - lineWidth, 0f),
                        size = Size(lineWidth, size.height)
                    )
                }
        )
    }
}

/**
 * Loading placeholder built from shimmering boxes.
 */
@Composable
fun ContentPlaceholder(modifier: Modifier = Modifier) {
    // Outer padding and the gap between children are both 12 dp.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(vertical = 12.dp, horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        ShimmerBox(
            modifier = Modifier
                .fillMaxWidth()
                .height(dimensionResource(2131165692))
        )
        // weight(1f) lets the left pair take all the leftover width, pushing the third box to the
        // row's end.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The two left chips use identical height and width resources.
                ShimmerBox(
                    modifier = Modifier
                        .height(dimensionResource(2131165233))
                        .width(dimensionResource(2131165591))
                        .clip(RoundedCornerShape(5.dp))
                )
                Spacer(modifier = Modifier.width(dimensionResource(2131165567)))
                ShimmerBox(
                    modifier = Modifier
                        .height(dimensionResource(2131165233))
                        .width(dimensionResource(2131165591))
                        .clip(RoundedCornerShape(5.dp))
                )
            }
            ShimmerBox(
                modifier = Modifier
                    .height(dimensionResource(2131165233))
                    .width(dimensionResource(2131165828))
                    .clip(RoundedCornerShape(5.dp))
            )
        }
        // Four full-width lines share their height resource with the spacer width above.
        repeat(4) {
            ShimmerBox(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimensionResource(2131165567))
            )
        }
    }
}
