/*
 * Draws a round, translucent close button with a centred white icon and a shimmering border. One
 * Animatable runs from 0 to 360 over ten seconds when the composable enters composition. Each draw
 * pass hands its current value to shimmerBorder, together with a stroke width and cap worked out
 * from the current density. Clicks go straight to the caller's onClick.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun CloseButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Remembered so that progress survives recomposition; without it, every recomposition would
    // restart the shimmer at 0.
    val shimmerProgress = remember { Animatable(0f) }
    val density = LocalDensity.current
    // Keyed on density, so the 3.dp width is converted to pixels again only when density changes.
    val stroke = remember(density) { Stroke(
        width = with(density) { 3.dp.toPx() },
        cap = StrokeCap.Round,
    ) }

    // With a Unit key the animation runs once per entry into composition, then stops at 360
    // without repeating.
    LaunchedEffect(Unit) {
        shimmerProgress.animateTo(360f, tween(durationMillis = 10000, easing = LinearEasing))
    }

    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(Color.White.copy(alpha = 0.1f), RectangleShape)
            .clickable(onClick = onClick)
            .drawWithContent {
                // Content is drawn first, so the shimmer border is painted over the background and
                // icon.
                drawContent()
                // The animated value is read inside the draw lambda, so each frame triggers only a
                // redraw, not a recomposition.
                shimmerBorder(
                    progress = shimmerProgress.value,
                    topLeftProgress = 0.0f to 0.2f,
                    alphaProgress = 0.1f to 0.5f,
                    width = stroke.width,
                    cap = stroke.cap,
                    rightOffset = 60.0f,
                    color = Color.White.copy(alpha = 0.3f),
                    shimmerColor = Color.White.copy(alpha = 0.9f),
                    shape = stretchableContentHamburgerCurve(),
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // fillMaxSize(0.6f) sizes the icon to 60% of the button, leaving a margin inside the
        // circle.
        Icon(
            imageVector = CloseIcon,
            contentDescription = "Close",
            modifier = Modifier.fillMaxSize(0.6f),
            tint = Color.White
        )
    }
}
