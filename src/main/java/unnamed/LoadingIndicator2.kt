package unnamed

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource

@Composable
fun LoadingIndicatorContent(modifier: Modifier, iconId: Int) {
    val transition = rememberInfiniteTransition()
    // Spins 0 to 360 degrees once per second; Restart jumps back to 0 so each turn starts the same
    // way.
    val spinAngle by transition.animateFloat(
        initialValue = 0.0f,
        targetValue = 360.0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1000,
                easing = LinearOutSlowInEasing
            ),
            repeatMode = RepeatMode.Restart
        )
    )

    // The rotation is applied to the label only, so the box keeps the caller's size while the icon
    // spins inside it.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        val vectorPainter = painterResource(iconId)
        Image(
            vectorPainter,
            "Loading",
            Modifier.wrapContentSize().rotate(spinAngle)
        )
    }
}
